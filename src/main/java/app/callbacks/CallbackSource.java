package app.callbacks;

/**
 * Source of the callbacks that CallbackDispatcher kind 0 is built for; no member of it is called.
 */
public interface CallbackSource {
    interface Listener {
    }
}
