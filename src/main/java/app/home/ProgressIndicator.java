/*
 * Emits a layout node holding a progress indicator whose shown value animates toward the progress
 * argument. draw folds per-argument change bits into dirty and may skip emission entirely.
 * Otherwise it keeps an animation spec, an animatable and a channel in the composer's stored
 * slots, sends each new target through the channel to an effect driving the animatable, and passes
 * the current animated value to a1_2.a. It ends by registering a callback that reruns draw with
 * the same arguments.
 */
package app.home;

import c0.j0_2;

import h0.a1_2;
import h0.z0_2;

import j0.a2_2;
import j0.f0_2;
import j0.f2_2;
import j0.p1_2;
import j0.r1_2;
import j0.y1_2;

import java.util.Objects;

import m1.h0_2;

import app.functions.p_2;
import app.functions.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import y.o0_2;
import y.u0_2;
import y.w0_2;

public final class ProgressIndicator {
    public static final void draw(float progress, float progressHeight, long progressWidth, j0.g_2 composer, int changed) {
        int dirty = changed;
        j0.g_2 restartGroup = composer.o(120465345);
        Object composerMarker = j0.o_2.a;
        // Each argument owns three bits: 0xe for progress, 0x70 for progressHeight and 0x380 for
        // progressWidth. A slot the caller left at zero is filled from g or j: 4, 32 or 256 when
        // the check returns true, otherwise 2, 16 or 128.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.g(progress) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.g(progressHeight) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.j(progressWidth) ? 256 : 128;
        }
        // This reads as (dirty & 0x2db) ^ 0x92, which is zero only when bits 1, 4 and 7 are set
        // and bits 0, 3, 6 and 9 are clear. Example: 2|16|128 = 0x92 gives 0, so z() runs if r()
        // allows it; 4|16|128 = 0x94 masks to 0x90, the XOR gives 0x02, and the layout is emitted.
        if ((dirty & 0x2db ^ 0x92) == 0 && restartGroup.r()) {
            restartGroup.z();
        } else {
            z0_2 defaults = z0_2.a;
            o0_2 animationSpec = z0_2.c;
            o0_2<Float> defaultSpec = y.e_2.a;
            restartGroup.e(841393235);
            // Replace the default spec with a remembered one using a 0.01 visibility threshold
            if (animationSpec == y.e_2.a) {
                restartGroup.e(841393525);
                Float threshold = 0.01F;
                restartGroup.e(-3686930);
                // The spec is rebuilt only when P reports the 0.01F key as new or f() returns the
                // empty marker; otherwise the object stored earlier by H is reused.
                boolean thresholdChanged = restartGroup.P(threshold);
                Object rememberedSpec = restartGroup.f();
                if (thresholdChanged || rememberedSpec == j0.g_2.a_2.b) {
                    rememberedSpec = i.b_2.q(0.0F, 0.0F, 0.01F, 3);
                    restartGroup.H(rememberedSpec);
                }
                restartGroup.L();
                animationSpec = (o0_2) rememberedSpec;
            } else {
                restartGroup.e(841393638);
            }
            restartGroup.L();
            Float target = progress;
            u0_2 converter = w0_2.b(sj.g_2.a);
            Intrinsics.checkNotNullParameter(converter, "typeConverter");
            restartGroup.e(1824613323);
            restartGroup.e(-3687241);
            // The animatable is built only on the first pass, with that pass's progress as its
            // start value. Later progress values reach it through the channel, not through this
            // constructor.
            Object rememberedAnimatable = restartGroup.f();
            Object empty = j0.g_2.a_2.b;
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = new y.b_2<>(target, converter, null);
                restartGroup.H(rememberedAnimatable);
            }
            restartGroup.L();
            y.b_2 animatable = (y.b_2) rememberedAnimatable;
            a2_2 listenerState = y1_2.e(null, restartGroup);
            a2_2 specState = y1_2.e(animationSpec, restartGroup);
            restartGroup.e(-3687241);
            Object rememberedChannel = restartGroup.f();
            if (rememberedChannel == empty) {
                rememberedChannel = vb.a_2.a(-1, null, null, 6);
                restartGroup.H(rememberedChannel);
            }
            restartGroup.L();
            ek.f_2 channel = (ek.f_2) rememberedChannel;
            // Feed new targets into the channel and animate towards them
            f0_2.d(new y.c_2(channel, target), restartGroup);
            f0_2.c(channel, new y.d_2(channel, animatable, specState, listenerState, null), restartGroup);
            y.k_2 animatedState = animatable.c;
            restartGroup.L();
            restartGroup.L();
            // The indicator gets this animated value rather than progress, so it lags the argument
            // while the animation runs.
            float animatedProgress = ((Number) animatedState.getValue()).floatValue();
            c0.d_2 arrangement = c0.d_2.a;
            c0.d_2.d_3 verticalArrangement = c0.d_2.e;
            u0.a_2.b_2 horizontalAlignment = u0.a_2.a_3.g;
            u0.g_2.a_2 modifier = u0.g_2.a_2.a;
            float boxSize = 140;
            u0.g_2 boxModifier = j0_2.g(j0_2.j(modifier, boxSize), boxSize);
            restartGroup.e(-1113031299);
            k1.n_2 measurePolicy = c0.n_2.a(verticalArrangement, horizontalAlignment, restartGroup, 0);
            restartGroup.e(1376089335);
            d2.b_2 density = restartGroup.C(h0_2.e_4);
            d2.h_2 layoutDirection = restartGroup.C(h0_2.i_3);
            l1.a_2.a_3 nodeCompanion = l1.a_2.C;
            Objects.requireNonNull(nodeCompanion);
            rj.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> content = k1.k_2.a(boxModifier);
            // Emission continues only when t() is a j0.d_2; otherwise i.b_2.m() runs and the
            // method throws before any node exists.
            if (!(restartGroup.t() instanceof j0.d_2)) {
                i.b_2.m();
                throw null;
            }
            restartGroup.q();
            if (restartGroup.l()) {
                restartGroup.O(nodeFactory);
            } else {
                restartGroup.G();
            }
            restartGroup.s();
            Intrinsics.checkNotNullParameter(restartGroup, "composer");
            Objects.requireNonNull(nodeCompanion);
            f2_2.a(restartGroup, measurePolicy, l1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            f2_2.a(restartGroup, density, l1.a_2.a_3.d_5);
            Objects.requireNonNull(nodeCompanion);
            r1_2 updater = h0.d_2.a(restartGroup, layoutDirection, l1.a_2.a_3.f, restartGroup, "composer", restartGroup);
            Integer zero = 0;
            ((q0.b_2) (Object) content).t(updater, restartGroup, zero);
            restartGroup.e(2058660585);
            restartGroup.e(276693241);
            // dirty & 0x380 forwards progressWidth's change bits in the same slot, because it is
            // the third argument here too. progressHeight goes to both j0_2.g and j0_2.j, as 140
            // does for the outer node.
            a1_2.a(animatedProgress, j0_2.j(j0_2.g(modifier, progressHeight), progressHeight), progressWidth, 7,
                    restartGroup, dirty & 0x380 | 0xc00, 0);
            restartGroup.L();
            restartGroup.L();
            restartGroup.M();
            restartGroup.L();
            restartGroup.L();
        }
        p1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            // Recompose with the same arguments when invalidated
            updateScope.a(new p_2() {
                @Override
                public Object O(Object nextComposer, Object nextChanged) {
                    j0.g_2 recomposer = (j0.g_2) nextComposer;
                    ((Number) nextChanged).intValue();
                    // changed | 1 sets bit 0, which the 0x2db mask keeps, so a rerun through this
                    // callback never takes the z() branch; nextChanged is read and discarded.
                    ProgressIndicator.draw(progress, progressHeight, progressWidth, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
