package callback;

/**
 * Listener that is notified with update events.
 */
public interface UpdateListener<T> {
    /**
     * Called with each delivered element. T fixes the element type this listener accepts.
     */
    void onUpdate(T element);
}
