package app.manager;

import com.teltemex.fastncleanlight.screen.appManager.AppManagerActivity;

import app.listeners.AppManagerListAdapter;

/**
 * The app list's listener: its row and uninstall taps reach the screen through it.
 */
public final class AppManagerHost implements AppManagerListAdapter.AppActionListener {
    public final AppManagerActivity activity;

    public AppManagerHost(AppManagerActivity activity) {
        this.activity = activity;
    }
}
