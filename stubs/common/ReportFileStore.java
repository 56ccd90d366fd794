// Stand-in for Crashlytics' report file store: its three report folders and file listing.
package common;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportFileStore {
    public File reportsDir;
    public File priorityReportsDir;
    public File nativeReportsDir;

    public static List<File> listFiles(File dir, FilenameFilter filter) {
        File[] files = dir == null ? null : dir.listFiles(filter);
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }

    @SafeVarargs
    public static List<File> combine(List<File>... lists) {
        ArrayList<File> all = new ArrayList<>();
        for (List<File> list : lists) {
            all.addAll(list);
        }
        return all;
    }
}
