/*
 * Shares one comparator ordering files by lastModified, ascending; a missing file reports 0, so it
 * sorts first.
 */
package compare;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files oldest first.
 */
public final class FileDateComparator {
    public static final Comparator<File> COMPARATOR = Comparator.comparingLong(File::lastModified);

    private FileDateComparator() {
    }
}
