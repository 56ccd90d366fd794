/*
 * Builds one screen through the composer passed in. Three nested layout nodes are each opened by
 * the same fixed run of composer calls. Inside them sit an image from R.drawable.logo, content
 * from DrawableUtils.cardContent and two buttons. One button asks for storage access; the other
 * passes Feature.JUNK_FILES to handlePermission and then finishes the activity. Both actions act
 * on the one object read from s_2.b_4. The L and M calls at the end equal in number the e and q
 * calls made while building. When v() returns a scope, a restart action that reruns the function
 * with bit 0 of changed set is registered.
 */
package app.clean.screen;

import android.content.Context;

import c0.j0_2;
import c0.m0_2;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.permissions.PermissionsActivity;

import common.FeatureCatalog.Feature;


import j0.f2_2;
import j0.g_2;
import j0.p1_2;
import j0.r1_2;
import j0.z0_2;

import k1.k_2;
import k1.n_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import m1.h0_2;
import m1.s_2;
import m1.t0_2;

import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;


import u0.f_2;

import z.x_2;

import z0.q_2;

import z9.h_2;

public final class CleanupScreenKt {
    public static final void CleanupScreen(g_2 composer, final int changed) {
        g_2 current = composer.o(-1595780597);
        // The body runs when changed is nonzero or r() returns false; otherwise z() is called
        // instead and nothing below is built. A rerun through RestartAction always passes a
        // nonzero value, so it always takes the building branch.
        if (changed != 0 || !current.r()) {
            z0_2<Context> contextLocal = s_2.b_4;
            // Both casts read the same object from s_2.b_4, so that object must be an instance of
            // PermissionActivity and of PermissionsActivity, or a ClassCastException ends the
            // call. Both locals are captured by the click actions below and refer to that single
            // object.
            final PermissionActivity permissionActivity = (PermissionActivity) current.C(contextLocal);
            final PermissionsActivity permissionsActivity = (PermissionsActivity) current.C(contextLocal);
            u0.g_2.a_2 modifier = u0.g_2.a_2.a;
            u0.g_2 paddedModifier = h_2.a(j0_2.e(modifier, 0.0f, 1), false, false, false, 7);
            z9.g_2 modifierFactory = z9.g_2.b;
            t0_2 inspectorInfo = t0_2.b;
            u0.g_2 composedModifier = f_2.a(paddedModifier, inspectorInfo, modifierFactory);
            u0.g_2 backgroundModifier = i.b_2.i(composedModifier, q_2.d, null, 2);
            // Each e call takes a fixed int literal; the twelve made in this method are matched in
            // number by the twelve L calls at its end.
            current.e(-1990474327);
            n_2 boxPolicy = c0.g_2.d(u0.a_2.a_3.b, false, current, 0);
            current.e(1376089335);
            z0_2<d2.b_2> densityLocal = h0_2.e_4;
            d2.b_2 density = current.C(densityLocal);
            z0_2<d2.h_2> layoutDirectionLocal = h0_2.i_3;
            d2.h_2 layoutDirection = current.C(layoutDirectionLocal);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            Function3<r1_2<l1.a_2>, g_2, Integer, Unit> boxContent = k_2.a(backgroundModifier);
            // Each of the three node blocks starts with this check: if t() is not a j0.d_2,
            // i.b_2.m() is called, and should it return, throw null raises a NullPointerException,
            // so building never goes on with another kind.
            if (!(current.t() instanceof j0.d_2)) {
                i.b_2.m();
                throw null;
            }
            // q() and the s() below bracket node creation: l() picks between O(nodeFactory) and
            // G(), and all three blocks reuse this same nodeFactory.
            current.q();
            if (current.l()) {
                current.O(nodeFactory);
            } else {
                current.G();
            }
            current.s();
            Function2<l1.a_2, n_2, Unit> setPolicy = l1.a_2.a_3.e;
            // Policy, density and layout direction are passed to f2_2.a with their matching
            // setter, in this order in every block, before h() is called.
            f2_2.a(current, boxPolicy, setPolicy);
            Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
            f2_2.a(current, density, setDensity);
            Function2<l1.a_2, d2.h_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
            f2_2.a(current, layoutDirection, setLayoutDirection);
            current.h();
            // The content function from k_2.a is cast through Object to q0.b_2 and run with a new
            // r1_2 around the composer and 0; the cast throws ClassCastException if k_2.a returns
            // another type.
            r1_2 boxUpdater = new r1_2<>(current);
            ((q0.b_2) (Object) boxContent).t(boxUpdater, current, 0);
            current.e(2058660585);
            current.e(-1253629305);
            u0.a_2 alignment = u0.a_2.a_3.c;
            c0.f_2 boxChild = new c0.f_2(alignment, false, inspectorInfo);
            u0.g_2 columnModifier = j0_2.d(boxChild, 0.0f, 1);
            u0.a_2.b_2 horizontalAlignment = u0.a_2.a_3.g;
            c0.d_2.d_3 verticalArrangement = c0.d_2.f;
            current.e(-1113031299);
            // The outer column is given c0.d_2.f with u0.a_2.a_3.g, while the button column below
            // is given c0.d_2.c with u0.a_2.a_3.f.
            n_2 columnPolicy = c0.n_2.a(verticalArrangement, horizontalAlignment, current, 0);
            current.e(1376089335);
            d2.b_2 columnDensity = current.C(densityLocal);
            d2.h_2 columnLayoutDirection = current.C(layoutDirectionLocal);
            Function3<r1_2<l1.a_2>, g_2, Integer, Unit> columnContent = k_2.a(columnModifier);
            if (!(current.t() instanceof j0.d_2)) {
                i.b_2.m();
                throw null;
            }
            current.q();
            if (current.l()) {
                current.O(nodeFactory);
            } else {
                current.G();
            }
            current.s();
            f2_2.a(current, columnPolicy, setPolicy);
            f2_2.a(current, columnDensity, setDensity);
            f2_2.a(current, columnLayoutDirection, setLayoutDirection);
            current.h();
            r1_2 columnUpdater = new r1_2<>(current);
            ((q0.b_2) (Object) columnContent).t(columnUpdater, current, 0);
            current.e(2058660585);
            current.e(276693241);
            // The same j0_2.g(modifier, 1) call is made again after the button column closes, so
            // the image, content and buttons sit between two matching calls.
            m0_2.a(j0_2.g(modifier, 1), current, 6);
            c1.c_2 painter = i.d_2.F(R.drawable.logo, current, 0);
            k1.d_2 contentScale = k1.d_2.a_2.b;
            x_2.a(painter, "", j0_2.h(modifier, 120), null, contentScale, 0.0f, null, current, 440, 104);
            long textColor = i.b_2.c(4293848814L);
            u0.g_2 cardModifier = i.d_2.B(modifier, 24);
            // cardContent and both button contents are static DrawableUtils fields, so the same
            // objects are passed on every call.
            h0.h_2.a(cardModifier, null, textColor, 0L, 0, DrawableUtils.cardContent, current, 196998, 26);
            current.e(-1113031299);
            n_2 buttonsPolicy = c0.n_2.a(c0.d_2.c, u0.a_2.a_3.f, current, 0);
            current.e(1376089335);
            d2.b_2 buttonsDensity = current.C(densityLocal);
            d2.h_2 buttonsLayoutDirection = current.C(layoutDirectionLocal);
            Function3<r1_2<l1.a_2>, g_2, Integer, Unit> buttonsContent = k_2.a(modifier);
            if (!(current.t() instanceof j0.d_2)) {
                i.b_2.m();
                throw null;
            }
            current.q();
            if (current.l()) {
                current.O(nodeFactory);
            } else {
                current.G();
            }
            current.s();
            f2_2.a(current, buttonsPolicy, setPolicy);
            f2_2.a(current, buttonsDensity, setDensity);
            f2_2.a(current, buttonsLayoutDirection, setLayoutDirection);
            current.h();
            r1_2 buttonsUpdater = new r1_2<>(current);
            ((q0.b_2) (Object) buttonsContent).t(buttonsUpdater, current, 0);
            current.e(2058660585);
            current.e(276693241);
            // On tap, hands requestStorageAccess a PermissionRequestCallback built from both
            // captured references. Any Throwable goes to sneakyThrow, whose unchecked cast to T
            // rethrows it unchanged, checked ones included. The throw in front of that call is
            // never reached and only lets n() end without a return.
            final class AllowClickAction extends Lambda implements rj.a_2 {
                @Override
                public Object n() {
                    try {
                        PermissionActivity activity = permissionActivity;
                        PermissionsActivity permissions = permissionsActivity;
                        activity.requestStorageAccess(new PermissionRequestCallback(activity, permissions));
                        return Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                public AllowClickAction() {
                    super(0);
                }

                // Rethrows checked exceptions without declaring them.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // The allow action is kept in a local, while the skip action is created inline; each
            // button gets its own buttonDefaults.a result computed from the same arguments.
            AllowClickAction allowClickAction = new AllowClickAction();
            h0.b_2 buttonDefaults = h0.b_2.a;
            long buttonColor = q_2.f;
            h0.g_2.a(allowClickAction, null, false, null, null, null, buttonDefaults.a(buttonColor, 0L, 0L, 0L, current, 32768, 14), null, DrawableUtils.allowButtonContent, current, 0,
                    382);
            // This call between the two buttons passes 48, where the calls around the whole column
            // pass 1.
            m0_2.a(j0_2.g(modifier, 48), current, 6);
            // handlePermission(Feature.JUNK_FILES) runs before finish() is called, and both are
            // called on the single object read from s_2.b_4.
            final class SkipClickAction extends Lambda implements rj.a_2 {
                @Override
                public Object n() {
                    permissionActivity.handlePermission(Feature.JUNK_FILES);
                    permissionsActivity.finish();
                    return Unit.INSTANCE;
                }

                public SkipClickAction() {
                    super(0);
                }
            }
            h0.g_2.a(new SkipClickAction(), null, false, null, null, null, buttonDefaults.a(buttonColor, 0L, 0L, 0L, current, 32768, 14), null, DrawableUtils.skipButtonContent, current, 0,
                    382);
            // Closing run: five calls close the button column, then one more j0_2.g(modifier, 1)
            // call, then five close the outer column and five the box. Each group is L, L, M, L,
            // L, mirroring the e, e, q, e, e openings of its block.
            current.L();
            current.L();
            current.M();
            current.L();
            current.L();
            m0_2.a(j0_2.g(modifier, 1), current, 6);
            current.L();
            current.L();
            current.M();
            current.L();
            current.L();
            current.L();
            current.L();
            current.M();
            current.L();
            current.L();
        } else {
            current.z();
        }
        // v() is read on both branches; when it returns null, no restart action is registered.
        p1_2 restartScope = current.v();
        if (restartScope == null) {
            return;
        }
        // Recomposes this screen when its scope is invalidated.
        final class RestartAction extends Lambda implements app.functions.p_2 {
            @Override
            public Object O(Object composerArg, Object changedArg) {
                // changedArg is ignored and the captured changed is reused with bit 0 set, so a
                // call made with 0 reruns with 1, and one made with 4 reruns with 5.
                CleanupScreenKt.CleanupScreen((g_2) composerArg, changed | 1);
                return Unit.INSTANCE;
            }

            public RestartAction() {
                super(2);
            }
        }
        restartScope.a(new RestartAction());
    }
}
