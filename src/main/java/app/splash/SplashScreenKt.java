/*
 * Shows the splash content and schedules MainActivity to open four seconds after the effect runs.
 * SplashScreen first uses the change flags and the composer to decide whether it can skip.
 * Otherwise it hands StartMainEffect to f0_2.a, which posts OpenMainActivityAction on a
 * main-looper Handler. It then emits a root box that holds a column containing a logo, a box with
 * the upper-cased name and a bottom box. After either branch it asks for a recompose scope and, if
 * there is one, registers a callback that calls SplashScreen again with the same name.
 */
package app.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c0.j0_2;
import c0.m0_2;


import h0.a1_2;
import h0.q2_2;
import h0.u0_2;

import j0.d0_2;
import j0.f0_2;
import j0.f2_2;
import j0.o_2;
import j0.p1_2;
import j0.r1_2;
import j0.z0_2;

import java.util.Locale;
import java.util.Objects;

import k1.n_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.h0_2;
import m1.s_2;
import m1.t0_2;

import app.dispatch.TaskRunnable;

import r1.u_2;

import app.functions.p_2;


import z.x_2;

import z0.q_2;

public final class SplashScreenKt {
    /**
     * name feeds only the displayed title. The restart callback passes changed back with bit 1
     * set.
     */
    public static final void SplashScreen(String name, j0.g_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Every later call uses the composer returned by o(...); parentComposer is not used again.
        j0.g_2 composer = parentComposer.o(-647078758);
        Object composerMarker = o_2.a;
        // When changed has no bits under 0xe, P(name) supplies 4 or 2. The body is skipped only if
        // the masked value equals 2 and r() is true. Example: changed 0 with P false gives 2, 2 &
        // 0xb = 2 and 2 ^ 2 = 0, so it may skip. With P true the value is 4, 4 & 0xb = 0 and 0 ^ 2
        // = 2, so the body runs. A changed of 6 is used as is: 6 & 0xb = 2, so it may skip.
        if ((((changed & 0xe) == 0 ? (composer.P(name) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && composer.r()) {
            composer.z();
        } else {
            // Read once here and captured by StartMainEffect, so the launch uses this
            // composition's context.
            Context context = composer.C(s_2.b_4);
            // Opens the main screen after a delay; disposing the effect cancels it
            final class StartMainEffect extends Lambda implements rj.l_2 {
                @Override
                public Object x(Object scope) {
                    Intrinsics.checkNotNullParameter((d0_2) scope, "$this$DisposableEffect");
                    // Each run of the effect gets a fresh Handler on the main looper. The callback
                    // runs on the main thread whichever thread calls x, and clearing this Handler
                    // drops only this one post.
                    Handler handler = new Handler(Looper.getMainLooper());
                    OpenMainActivityAction openMainActivityAction = new OpenMainActivityAction(context);
                    // postDelayed takes milliseconds, so the launch comes 4 seconds later unless
                    // HandlerDisposable.a() removes it first.
                    handler.postDelayed(new TaskRunnable(openMainActivityAction), 4000L);
                    return new HandlerDisposable(handler, openMainActivityAction);
                }

                public StartMainEffect() {
                    super(1);
                }
            }
            // The first argument is the constant Unit.INSTANCE, so it is identical on every
            // composition.
            f0_2.a(Unit.INSTANCE, new StartMainEffect(), composer);
            u0.g_2 modifierCompanion = u0.g_2.a_2.a;
            u0.g_2 fillMaxSizeModifier = j0_2.e(modifierCompanion, 0.0F, 1);
            q_2.a_2 colorCompanion = q_2.b_4;
            u0.g_2 modifier = i.b_2.i(fillMaxSizeModifier, q_2.d, null, 2);
            composer.e(-1990474327);
            u0.a_2 boxAlignment = u0.a_2.a_3.b;
            n_2 rememberBoxMeasurePolicy = c0.g_2.d(boxAlignment, false, composer, 0);
            composer.e(1376089335);
            z0_2<d2.b_2> localDensity = h0_2.e_4;
            d2.b_2 density = composer.C(localDensity);
            z0_2<d2.h_2> localLayoutDirection = h0_2.i_3;
            d2.h_2 layoutDirection = composer.C(localLayoutDirection);
            l1.a_2.a_3 uiNodeCompanion = l1.a_2.C;
            Objects.requireNonNull(uiNodeCompanion);
            rj.a_2<l1.a_2> constructor = l1.a_2.a_3.b_4;
            rj.q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> updateModifier = k1.k_2.a(modifier);
            // Each of the four layout blocks makes this check. On a mismatch i.b_2.m() is called,
            // and if it returns, throw null raises a NullPointerException, so nothing below runs.
            if (!(composer.t() instanceof j0.d_2)) {
                i.b_2.m();
                throw null;
            }
            composer.q();
            // l() chooses between O(constructor) and G(); the same branch repeats in every block,
            // and the code after it is shared.
            if (composer.l()) {
                composer.O(constructor);
            } else {
                composer.G();
            }
            composer.s();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Objects.requireNonNull(uiNodeCompanion);
            p_2<l1.a_2, n_2, Unit> setMeasurePolicy = l1.a_2.a_3.e;
            // The root block applies measure policy, density and layout direction in this order
            // through f2_2.a and h0.d_2.a. The later blocks hand the same three pairs to u0_2.a in
            // one call.
            f2_2.a(composer, rememberBoxMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(uiNodeCompanion);
            p_2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
            f2_2.a(composer, density, setDensity);
            Objects.requireNonNull(uiNodeCompanion);
            p_2<l1.a_2, d2.h_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
            r1_2 skippableUpdate = h0.d_2.a(composer, layoutDirection, setLayoutDirection, composer, "composer", composer);
            // Every block calls its modifier updater with change flags 0.
            Integer changedFlags = 0;
            ((q0.b_2) (Object) updateModifier).t(skippableUpdate, composer, changedFlags);
            composer.e(2058660585);
            composer.e(-1253629305);
            u0.a_2 centerAlignment = u0.a_2.a_3.c;
            Intrinsics.checkNotNullParameter(modifierCompanion, "<this>");
            Intrinsics.checkNotNullParameter(centerAlignment, "alignment");
            c0.f_2 alignModifier = new c0.f_2(centerAlignment, false, t0_2.b);
            modifierCompanion.O(alignModifier);
            u0.g_2 columnModifier = j0_2.d(alignModifier, 0.0F, 1);
            u0.a_2.b_2 horizontalAlignment = u0.a_2.a_3.g;
            c0.d_2 arrangement = c0.d_2.a;
            c0.d_2.d_3 verticalArrangement = c0.d_2.f;
            composer.e(-1113031299);
            // The column's measure policy comes from c0.n_2.a with horizontalAlignment and
            // verticalArrangement, instead of the boxAlignment used by the three box blocks.
            n_2 columnMeasurePolicy = c0.n_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.e(1376089335);
            d2.b_2 columnDensity = composer.C(localDensity);
            d2.h_2 columnLayoutDirection = composer.C(localLayoutDirection);
            Objects.requireNonNull(uiNodeCompanion);
            rj.q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> updateColumnModifier = k1.k_2.a(columnModifier);
            if (!(composer.t() instanceof j0.d_2)) {
                i.b_2.m();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.O(constructor);
            } else {
                composer.G();
            }
            r1_2 columnSkippableUpdate = u0_2.a(composer, composer, "composer", uiNodeCompanion, composer, columnMeasurePolicy,
                    setMeasurePolicy, uiNodeCompanion, composer, columnDensity, setDensity, uiNodeCompanion, composer,
                    columnLayoutDirection, setLayoutDirection, composer, "composer", composer);
            Integer columnChangedFlags = 0;
            ((q0.b_2) (Object) updateColumnModifier).t(columnSkippableUpdate, composer, columnChangedFlags);
            composer.e(2058660585);
            composer.e(276693241);
            m0_2.a(j0_2.g(modifierCompanion, 1), composer, 6);
            c1.c_2 logoPainter = i.d_2.F(com.teltemex.fastclean.R.drawable.logo, composer, 0);
            k1.d_2 contentScale = k1.d_2.a_2.b;
            x_2.a(logoPainter, "", j0_2.h(modifierCompanion, 120), null, contentScale, 0.0F, null, composer, 440, 104);
            u0.g_2 titleModifier = j0_2.g(modifierCompanion, 168);
            composer.e(-1990474327);
            // The title box reuses boxAlignment, localDensity, localLayoutDirection and the node
            // constructor from the root block.
            n_2 titleMeasurePolicy = c0.g_2.d(boxAlignment, false, composer, 0);
            composer.e(1376089335);
            d2.b_2 titleDensity = composer.C(localDensity);
            d2.h_2 titleLayoutDirection = composer.C(localLayoutDirection);
            Objects.requireNonNull(uiNodeCompanion);
            rj.q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> updateTitleModifier = k1.k_2.a(titleModifier);
            if (!(composer.t() instanceof j0.d_2)) {
                i.b_2.m();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.O(constructor);
            } else {
                composer.G();
            }
            r1_2 titleSkippableUpdate = u0_2.a(composer, composer, "composer", uiNodeCompanion, composer, titleMeasurePolicy,
                    setMeasurePolicy, uiNodeCompanion, composer, titleDensity, setDensity, uiNodeCompanion, composer,
                    titleLayoutDirection, setLayoutDirection, composer, "composer", composer);
            Integer titleChangedFlags = 0;
            ((q0.b_2) (Object) updateTitleModifier).t(titleSkippableUpdate, composer, titleChangedFlags);
            composer.e(2058660585);
            composer.e(-1253629305);
            String upperCaseName;
            // Locale.ROOT makes the upper-casing the same on every device; under a Turkish default
            // locale a locale-sensitive call would turn i into a dotted capital.
            Intrinsics.checkNotNullExpressionValue(upperCaseName = name.toUpperCase(Locale.ROOT), "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)");
            // The upper-cased name goes to q2_2.c with a u_2 that has b2.i_2.f(24) in its second
            // position, the same call shape AcceptButtonContent uses for its label.
            q2_2.c(upperCaseName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    new u_2(0L, b2.i_2.f(24), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    null, 0L, null, 262141), composer, 0, 64, 32766);
            // Mirrors the title box's five opening calls, e, e, q, e, e, in reverse, and runs
            // before the bottom box opens.
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            u0.g_2 bottomModifier = i.d_2.E(modifierCompanion, 0.0F, 0.0F, 0.0F, 80, 7);
            composer.e(-1990474327);
            n_2 bottomMeasurePolicy = c0.g_2.d(boxAlignment, false, composer, 0);
            composer.e(1376089335);
            d2.b_2 bottomDensity = composer.C(localDensity);
            d2.h_2 bottomLayoutDirection = composer.C(localLayoutDirection);
            Objects.requireNonNull(uiNodeCompanion);
            rj.q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> updateBottomModifier = k1.k_2.a(bottomModifier);
            if (!(composer.t() instanceof j0.d_2)) {
                i.b_2.m();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.O(constructor);
            } else {
                composer.G();
            }
            r1_2 bottomSkippableUpdate = u0_2.a(composer, composer, "composer", uiNodeCompanion, composer, bottomMeasurePolicy,
                    setMeasurePolicy, uiNodeCompanion, composer, bottomDensity, setDensity, uiNodeCompanion, composer,
                    bottomLayoutDirection, setLayoutDirection, composer, "composer", composer);
            Integer bottomChangedFlags = 0;
            ((q0.b_2) (Object) updateBottomModifier).t(bottomSkippableUpdate, composer, bottomChangedFlags);
            composer.e(2058660585);
            composer.e(-1253629305);
            a1_2.b(null, q_2.f, 0.0F, composer, 0, 5);
            // Close the groups of the bottom box, the column and the root box
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            // Across the four blocks there are sixteen e(...) opens and four q() calls. The
            // closing runs here and after the title box hold sixteen L() and four M() calls, so
            // adding or removing a block means changing both sides.
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        }
        // Reached after both branches, including the skip. A null scope means no restart callback
        // is registered.
        p1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Runs this screen again with the same arguments when its scope is invalidated
            final class RestartSplashScreen extends Lambda implements p_2 {
                @Override
                public Object O(Object composerArg, Object changedArg) {
                    j0.g_2 restartComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the captured name and changed | 1; for example, 0 becomes 1
                    // and 6 becomes 7.
                    SplashScreenKt.SplashScreen(name, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartSplashScreen() {
                    super(2);
                }
            }
            recomposeScope.a(new RestartSplashScreen());
        }
    }
}
