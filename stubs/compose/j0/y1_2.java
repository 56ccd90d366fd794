// Stand-in for androidx.compose.runtime.SnapshotStateKt under its R8 name j0.y1.
package j0;

public final class y1_2 {
    /** mutableStateOf(value). */
    public static <T> t0_2<T> c(T value, Object policy, int mask) {
        return new t0_2<>(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    @SuppressWarnings("unchecked")
    public static <T> a2_2<T> e(T value, g_2 composer) {
        Object state = composer.f();
        if (state == g_2.a_2.b) {
            state = new t0_2<>(value);
            composer.H(state);
        }
        ((t0_2<T>) state).setValue(value);
        return (a2_2<T>) state;
    }
}
