package common;

import java.util.Comparator;

import model.AppInfo;
import model.AppItem;

/**
 * Orders of the app lists.
 */
public final class AppSortComparators {
    /** Selected apps first, keeping the order otherwise. */
    public static final Comparator<AppItem> SELECTED_FIRST = (a, b) -> Boolean.compare(b.isSelected, a.isSelected);

    /** Scan results by app name. */
    public static final Comparator<AppInfo> DEFAULT_ORDER = (a, b) -> a.name.compareToIgnoreCase(b.name);

    private AppSortComparators() {
    }
}
