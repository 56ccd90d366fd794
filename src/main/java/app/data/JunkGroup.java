package app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A kind of junk (APK files, app caches, downloads, large files): its items, their total size and
 * whether the whole group is picked.
 */
public class JunkGroup {
    public final String title;
    public final List<JunkItem> items = new ArrayList<>();
    public long size;
    public boolean checked;

    public JunkGroup(String title) {
        this.title = title;
    }
}
