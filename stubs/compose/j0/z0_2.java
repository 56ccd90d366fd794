// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name j0.z0: a value
// read from the ComposeView being composed.
package j0;

import android.view.View;

public final class z0_2<T> implements runtime.CompositionKey<T> {
    final rj.l_2<View, T> read;

    public z0_2(rj.l_2<View, T> read) {
        this.read = read;
    }

    /** CompositionLocal.current, for Kotlin callers. */
    public T getCurrent() {
        return g_2.current().C(this);
    }
}
