package app.data;

import java.io.File;

/**
 * One junk entry: a file, or an app's cache folder, with its size and whether it is picked for
 * cleaning.
 */
public class JunkItem {
    public final String name;
    public final File file;
    public final long size;
    public boolean checked;

    public JunkItem(String name, File file, long size) {
        this.name = name;
        this.file = file;
        this.size = size;
    }
}
