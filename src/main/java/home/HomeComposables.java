/*
 * Builds, once and statically, the Compose content that HomeFragment installs into its
 * main_functions view. A singleton lambda takes the composer and an int flag, and either calls z()
 * or draws HomeScreen.Content.
 */
package home;

import app.home.HomeScreen;


import j0.g_2;

import app.functions.p_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


/**
 * Compose content for the home screen.
 */
public final class HomeComposables {

    public static final HomeComposables INSTANCE = null;

    public static p_2<g_2, Integer, Unit> mainFunctionsContent =
            (p_2<g_2, Integer, Unit>) (p_2) i.d_2.m(-985532219, false,
                    MainFunctionsLambda.INSTANCE);

    public static final class MainFunctionsLambda extends Lambda implements p_2 {
        public static final MainFunctionsLambda INSTANCE = new MainFunctionsLambda();

        public MainFunctionsLambda() {
            super(2);
        }

        @Override
        public Object O(Object o, Object o1) {
            g_2 composer = (g_2) o;
            // Calls z() only when the flag masked with 0xb equals 2 and r() is true. A flag of 2
            // gives 2 ^ 2 = 0, while a flag of 3 gives 3 ^ 2 = 1 and draws the content.
            if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.r()) {
                composer.z();
            } else {
                HomeScreen.Content(composer, 0);
            }
            return Unit.INSTANCE;
        }

    }
}
