// Stand-in for accompanist's SystemUiControllerKt under its R8 name aa.c.
package aa;

import android.app.Activity;

public final class c_2 {
    /** rememberSystemUiController: one controller for the activity's window. */
    public static b_2 a(j0.g_2 composer) {
        Object controller = composer.f();
        if (controller == j0.g_2.a_2.b) {
            controller = new b_2(((Activity) composer.C(m1.s_2.b_4)).getWindow());
            composer.H(controller);
        }
        return (b_2) controller;
    }
}
