// Stand-in for androidx.compose.runtime.Updater under its R8 name j0.f2.
package j0;

public final class f2_2 {
    /** set: applies value to the node being emitted (it is new on every pass). */
    public static <T> void a(g_2 composer, T value, app.functions.Function2<l1.a_2, T, ?> block) {
        block.invoke(composer.node(), value);
    }
}
