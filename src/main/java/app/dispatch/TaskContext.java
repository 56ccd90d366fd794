/*
 * Bundles the executor, event store, callback and guard for one dispatch; type 0 of TaskRunnable
 * hands a CallbackDispatcher built from it to the guard's runLocked.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import store.EventStore;
import sync.Guard;

public class TaskContext {
    public final Executor executor;
    public final EventStore storage;
    public final TaskCallback callback;
    public final Guard notifier;

    public TaskContext(Executor executor, EventStore storage, TaskCallback callback, Guard notifier) {
        this.executor = executor;
        this.storage = storage;
        this.callback = callback;
        this.notifier = notifier;
    }
}
