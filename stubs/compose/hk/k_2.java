// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name hk.k: a holds the main
// dispatcher, and a.i0() is Dispatchers.Main.immediate.
package hk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class k_2 {
    public static final k_2 a = new k_2();

    /** getImmediate. */
    public CoroutineContext i0() {
        return Dispatchers.getMain().getImmediate();
    }
}
