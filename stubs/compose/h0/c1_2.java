// Stand-in for androidx.compose.material.ScaffoldKt under its R8 name h0.c1: its content in a Box that fills
// the screen (there are no bars or drawer here to leave room for).
package h0;

public final class c1_2 {
    /** Scaffold(modifier, scaffoldState, topBar, bottomBar, ..., content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(u0.g_2 modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, app.functions.q_2 content, j0.g_2 composer, int changed, int changed1, int mask) {
        composer.push(new l1.a_2(c0.g_2.d(u0.a_2.a_3.b, false, composer, 0),
                c0.j0_2.e(modifier == null ? u0.g_2.a_2.a : modifier, 1f, 1)));
        content.t(new c0.y_2(), composer, 0);
        composer.M();
    }
}
