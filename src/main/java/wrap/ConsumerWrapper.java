package wrap;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.callbacks.CallbackDispatcher;
import listeners.KidZoneListener;

/**
 * Hands the loaded Kid Zone apps to the dispatcher's load callback.
 */
public final class ConsumerWrapper implements Consumer<List> {
    public final KidZoneListener listener;

    public ConsumerWrapper(KidZoneListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(List list) {
        new CallbackDispatcher(listener).onKidZoneItemsLoaded(list);
    }
}
