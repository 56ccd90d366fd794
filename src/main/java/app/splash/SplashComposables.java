/*
 * Holds one static value, contentLambda, made once at class load by handing
 * AcceptButtonContent.INSTANCE to i.d_2.m; INSTANCE stays null.
 */
package app.splash;

import c0.e0_2;


import app.functions.q_2;
import kotlin.Unit;

public final class SplashComposables {
    public static final SplashComposables INSTANCE;

    public static q_2<e0_2, j0.g_2, Integer, Unit> contentLambda;

    static {
        INSTANCE = null;
        contentLambda = (q_2<e0_2, j0.g_2, Integer, Unit>) (q_2) i.d_2.m(-985531823, false, AcceptButtonContent.INSTANCE);
    }
}
