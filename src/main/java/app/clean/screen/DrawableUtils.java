package app.clean.screen;

import com.teltemex.fastclean.R;
import kotlin.Unit;

/**
 * The composable texts of the permissions intro (CleanupScreen): the explanation in its card and the
 * labels of its Allow and Skip buttons.
 */
public final class DrawableUtils {
    public static final app.functions.p_2<Object, Object, Object> cardContent =
            (composer, changed) -> text(R.string.permissions_intro, 0L, 4, composer);
    public static final app.functions.q_2<Object, Object, Object, Object> allowButtonContent =
            (row, composer, changed) -> text(R.string.permissions_allow, z0.q_2.d, 0, composer);
    public static final app.functions.q_2<Object, Object, Object, Object> skipButtonContent =
            (row, composer, changed) -> text(R.string.permissions_skip, z0.q_2.d, 0, composer);

    /** Text(stringResource(id)), in the given colour unless colorMask (4) leaves it at its default. */
    private static Unit text(int id, long color, int colorMask, Object composer) {
        j0.g_2 current = (j0.g_2) composer;
        h0.q2_2.c(i.e_2.S(id, current), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                null, current, 0, 0, 0xFFFA | colorMask);
        return Unit.INSTANCE;
    }
}
