/*
 * Receives a send task's state changes, with a completion flag, and its progress.
 */
package app.dispatch;

import transport.SendContext;

public interface TaskCallback {
    void onStateChanged(SendContext task, int state, boolean complete);
    void onProgress(SendContext task, int progress);
}
