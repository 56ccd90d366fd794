/*
 * Supplies one shared three-argument callback that takes a row scope, a composer and change flags,
 * then either calls composer.z() or passes the accept_button string resource, together with a u_2
 * built from z0.q_2.d, to q2_2.c. SplashComposables hands INSTANCE to i.d_2.m.
 */
package app.splash;

import c0.e0_2;


import h0.q2_2;

import r1.u_2;

import app.functions.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class AcceptButtonContent extends Lambda implements q_2 {

    public static final AcceptButtonContent INSTANCE;

    static {
        AcceptButtonContent acceptButtonContent = new AcceptButtonContent();
        INSTANCE = acceptButtonContent;
    }

    @Override
    public Object t(Object scopeArg, Object composerArg, Object changedArg) {
        e0_2 rowScope = (e0_2) scopeArg;
        j0.g_2 composer = (j0.g_2) composerArg;
        // The flags arrive boxed as a Number and are read as an int. The scope argument is only
        // null-checked.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51 ^ 0x10) == 0 && composer.r()) {
            composer.z();
        } else {
            String acceptButton = i.e_2.S(com.teltemex.fastclean.R.string.accept_button, composer);
            Object defaultTextStyle = u_2.s;
            z0.q_2.a_2 colorCompanion = z0.q_2.b_4;
            long textColor = z0.q_2.d;
            q2_2.c(acceptButton, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    new u_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L,
                    null, 262142), composer, 0, 64, 32766);
        }
        return Unit.INSTANCE;
    }

    public AcceptButtonContent() {
        // Arity 3 matches the three arguments t receives.
        super(3);
    }
}
