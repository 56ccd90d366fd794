// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics: hands on to the real one.
package checks;

public final class Intrinsics {
    /** checkNotNullParameter. */
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
