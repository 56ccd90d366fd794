package app.selection;

import app.adapter.AppAdapter;

/**
 * Told when the ticked rows change; filled in by the boost issue.
 */
public class SelectionWatcher implements AppAdapter.Listener {
    public void onChange() {
    }
}
