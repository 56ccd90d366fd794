package common;

import java.util.Comparator;

import model.AppInfo;
import model.AppItem;

/**
 * Orders of the app lists.
 */
public final class AppSortComparators {
    /** Selected apps first, keeping the order otherwise. */
    public static final Comparator<AppItem> SELECTED_FIRST = (a, b) -> Boolean.compare(b.selected, a.selected);

    /** Apps by name: the scan results and the Kid Zone list. */
    public static final Comparator<AppInfo> DEFAULT_ORDER = (a, b) -> a.name.compareToIgnoreCase(b.name);

    private AppSortComparators() {
    }
}
