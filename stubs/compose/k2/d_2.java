// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name k2.d: hands on to the real one.
package k2;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException, for a lateinit read before it is set. */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
