// Stand-in for androidx.compose.animation.core.Animatable under its R8 name y.b.
package y;

public final class b_2<T> {
    /** internalState, the value shown. */
    public final k_2 c;

    public b_2(T initialValue, u0_2 typeConverter, T visibilityThreshold) {
        c = new k_2(initialValue);
    }
}
