package events;

import java.util.ArrayList;
import java.util.List;

import callback.UpdateListener;

/**
 * The app's update bus: screens register here and post hands each event to all of them.
 */
public final class UpdateBus {
    private static final UpdateBus INSTANCE = new UpdateBus();
    public final List<UpdateListener> listeners = new ArrayList<>();

    public static UpdateBus getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        for (UpdateListener listener : new ArrayList<>(listeners)) {
            listener.onUpdate(event);
        }
    }
}
