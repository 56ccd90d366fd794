/*
 * Builds the two lambdas once at class load by passing each singleton to d_2.m with a distinct
 * number and false; BottomBarLambda reads contentLambda from here as its content.
 */
package bh;

import c0.y_2;


import i.d_2;

import j0.g_2;

import app.functions.p_2;
import app.functions.q_2;
import kotlin.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static q_2<y_2, g_2, Integer, Unit> contentLambda = (q_2<y_2, g_2, Integer, Unit>) (q_2) d_2.m(-985533082, false,
            ContentLambda.INSTANCE);
    public static p_2<g_2, Integer, Unit> bottomBarLambda = (p_2<g_2, Integer, Unit>) (p_2) d_2.m(-985533883, false, BottomBarLambda.INSTANCE);
}
