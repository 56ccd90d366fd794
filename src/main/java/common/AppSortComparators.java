package common;

import java.util.Comparator;

import model.AppItem;

/**
 * Orders of the app lists.
 */
public final class AppSortComparators {
    /** Selected apps first, keeping the order otherwise. */
    public static final Comparator<AppItem> SELECTED_FIRST = (a, b) -> Boolean.compare(b.selected, a.selected);

    private AppSortComparators() {
    }
}
