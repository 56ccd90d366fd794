package app.dispatch;

import java.util.concurrent.Executor;

import app.store.TaskStore;
import app.sync.SyncGuard;

/**
 * Holds what a type-0 TaskRunnable needs. That runnable runs a CallbackDispatcher for this context
 * through notifier.runLocked.
 */
public class TaskContext {
    public final Executor executor;
    public final TaskStore storage;
    public final TaskCallback callback;
    public final SyncGuard notifier;

    public TaskContext(Executor executor, TaskStore storage, TaskCallback callback, SyncGuard notifier) {
        this.executor = executor;
        this.storage = storage;
        this.callback = callback;
        this.notifier = notifier;
    }
}
