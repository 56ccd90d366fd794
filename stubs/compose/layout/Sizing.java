// Stand-in for androidx.compose.foundation.layout.SizeKt under the made-up name layout.Sizing (c0.j0_2).
package layout;

import rx.disposable.UiModifier;

public final class Sizing {
    public static UiModifier height(UiModifier modifier, float height) {
        return c0.j0_2.g(modifier, height)::apply;
    }

    /** fillMaxWidth. */
    public static UiModifier fillWidth(UiModifier modifier, float fraction, int mask) {
        return c0.j0_2.f(modifier, fraction, mask)::apply;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return c0.j0_2.h(modifier, size)::apply;
    }
}
