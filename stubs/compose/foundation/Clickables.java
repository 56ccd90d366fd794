// Stand-in for androidx.compose.foundation.ClickableKt under the made-up name foundation.Clickables (z.d_2).
package foundation;

import rx.disposable.UiModifier;

public final class Clickables {
    @SuppressWarnings("rawtypes")
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role,
            app.functions.Function0 onClick, int mask) {
        return z.d_2.c(modifier, enabled, onClickLabel, role, onClick::invoke, mask)::apply;
    }
}
