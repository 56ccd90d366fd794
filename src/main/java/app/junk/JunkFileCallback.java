package app.junk;

import com.teltemex.fastncleanlight.screen.junkfile.JunkFileActivity;

import app.listeners.JunkFileAdapter;

/**
 * The junk list's callback: its click listeners reach the screen through it.
 */
public final class JunkFileCallback implements JunkFileAdapter.Callback {
    public final JunkFileActivity activity;

    public JunkFileCallback(JunkFileActivity activity) {
        this.activity = activity;
    }
}
