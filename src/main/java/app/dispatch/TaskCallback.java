package app.dispatch;

import app.tasks.TaskInfo;

/**
 * Receives state changes, with a completion flag, and progress for a task.
 */
public interface TaskCallback {
    void onStateChanged(TaskInfo task, int state, boolean complete);
    void onProgress(TaskInfo task, int progress);
}
