/*
 * Function that passes one state object to a fixed list of observers; GlobalSnapshot uses it to
 * combine its global write observers.
 */
package app.snapshot;

import java.util.List;

import app.functions.Function1;
import internal.CoroutineBase;
import kotlin.Unit;

public final class ObserverChain extends CoroutineBase implements Function1 {
    public final List<Function1<Object, Unit>> observers;

    // Passes the state to every observer in list order
    @Override
    public Object invoke(Object state) {
        var list = this.observers;
        // i is the last index. For an empty list it is -1 and the loop is skipped; with three
        // observers the loop runs indices 0, 1 and 2.
        int i = list.size() - 1;

        if (i >= 0) {
            int i2 = 0;
            do {
                list.get(i2).invoke(state);
                i2++;
            } while (i2 <= i);
        }

        // The result is always Unit.INSTANCE, as the Function1<Object, Unit> type requires.
        return Unit.INSTANCE;
    }

    public ObserverChain(List<Function1<Object, Unit>> observers) {
        super(1);
        this.observers = observers;
    }
}
