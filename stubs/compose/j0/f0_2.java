// Stand-in for androidx.compose.runtime.EffectsKt under its R8 name j0.f0: DisposableEffect,
// LaunchedEffect (kotlinx-coroutines on the main looper), SideEffect and rememberCoroutineScope's scope.
package j0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class f0_2 {
    /** DisposableEffect(key1, effect): runs once per key; its result is disposed when it leaves. */
    public static void a(Object key, rj.l_2<? super d0_2, ?> effect, g_2 composer) {
        remember(key, composer, () -> new g_2.RememberObserver() {
            c0_2 result;

            @Override
            public void remembered() {
                result = (c0_2) effect.x(new d0_2());
            }

            @Override
            public void forgotten() {
                result.a();
            }
        });
    }

    /** LaunchedEffect(key1, block): launches the suspend block once per key, cancelled when it leaves. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Object block, g_2 composer) {
        remember(key, composer, () -> new g_2.RememberObserver() {
            Job job;

            @Override
            public void remembered() {
                job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) block);
            }

            @Override
            public void forgotten() {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        });
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope): a scope of its own job in that context. */
    public static ck.d0_2 e(CoroutineContext context, g_2 composer) {
        CoroutineContext scoped = context.plus(JobKt.Job(null));
        return () -> scoped;
    }

    /** SideEffect: runs after every pass. */
    public static void d(rj.a_2<?> effect, g_2 composer) {
        composer.after(effect::n);
    }

    private static void remember(Object key, g_2 composer, rj.a_2<g_2.RememberObserver> create) {
        boolean changed = composer.P(key);
        if (composer.f() == g_2.a_2.b || changed) {
            composer.H(create.n());
        }
    }
}
