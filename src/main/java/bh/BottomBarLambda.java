/*
 * A two-argument composable lambda. Unless the composer lets it skip, it gets a controller from
 * c_2.a and reads a boolean through composer.C(j_2.a_5).i(). It then remembers an ActionLambda
 * built from those two values, passes that action to f0_2.d, and calls c1_2.a with
 * ComposableSingletons.contentLambda as its content.
 */
package bh;

import aa.b_2;

import aa.c_2;


import h0.c1_2;
import h0.j_2;

import j0.f0_2;
import j0.g_2;
import j0.o_2;

import app.functions.p_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class BottomBarLambda extends Lambda implements p_2 {
    public static final BottomBarLambda INSTANCE = new BottomBarLambda();

    public BottomBarLambda() {
        super(2);
    }

    @Override
    public Object O(Object composerArg, Object changedArg) {
        g_2 composer = (g_2) composerArg;
        // Since & binds tighter than ^, the test is (changed & 11) == 2. For example, changed 2
        // gives 0 and skips when composer.r() is true, while changed 3 gives 1 and always runs the
        // body.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.r()) {
            composer.z();
        } else {
            b_2 systemUiController = c_2.a(composer);
            Object initial = o_2.a;
            boolean isLight = composer.C(j_2.a_5).i();
            Boolean isLightBoxed = isLight;
            composer.e(-3686552);
            boolean controllerChanged = composer.P(systemUiController);
            // The | does not short-circuit, so P is called on both inputs on every pass even when
            // the controller already changed.
            boolean changed = composer.P(isLightBoxed) | controllerChanged;
            Object remembered = composer.f();
            // Create and remember the action only when an input changed or nothing is stored yet
            remember: {
                if (!changed) {
                    int emptyMarker = g_2.a_5;
                    if (remembered != g_2.a_2.b) {
                        break remember;
                    }
                }
                remembered = new ActionLambda(systemUiController, isLight);
                composer.H(remembered);
            }
            composer.L();
            f0_2.d((rj.a_2) remembered, composer);
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            c1_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableSingletons.contentLambda,
                    composer, 2097152, 0, 131071);
        }
        return Unit.INSTANCE;
    }

}
