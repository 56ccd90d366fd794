package com.teltemex.fastncleanlight.adapter;

/**
 * List of collected notifications; filled in by the notification cleaner issue.
 */
public interface NotificationCleanAdapter {
    interface Listener {
    }
}
