// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name j0.w:
// a remembered scope, cancelled when it leaves the composition.
package j0;

import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 implements g_2.RememberObserver {
    public final ck.d0_2 a;

    public w_2(ck.d0_2 scope) {
        a = scope;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        CoroutineScopeKt.cancel(a, null);
    }
}
