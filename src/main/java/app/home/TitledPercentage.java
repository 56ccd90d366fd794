/*
 * Lays out a column of two sibling rows. The first row shows percentage plus a space as one text
 * built with b2.i_2.f(30), then a separate "%" text built with b2.i_2.f(14). The second row shows
 * a box built with percentageHeight beside the title. draw folds change bits into fullDirty and
 * calls z() instead of emitting when those bits pass the mask test and r() returns true. Otherwise
 * it emits the three layout nodes, and a callback registered at the end reruns draw with the same
 * arguments.
 */
package app.home;

import c0.d0_2;
import c0.j0_2;

import h0.q2_2;
import h0.u0_2;

import j0.f2_2;
import j0.p1_2;
import j0.r1_2;
import j0.z0_2;

import java.util.Objects;

import m1.h0_2;

import app.functions.p_2;
import app.functions.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitledPercentage {

    public static final void draw(String title, int percentage, long percentageHeight, j0.g_2 composer, int changed) {
        int dirty = changed;
        // A null title fails here, before composer.o opens any group.
        Intrinsics.checkNotNullParameter(title, "title");
        j0.g_2 restartGroup = composer.o(-702587531);
        Object composerMarker = j0.o_2.a;
        // The three-bit change slots are 0xe for title (checked with P), 0x70 for percentage
        // (checked with i) and 0x380 for percentageHeight (checked with j). Each unset slot
        // becomes 4, 32 or 256 when its check returns true, and 2, 16 or 128 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.P(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.i(percentage) ? 32 : 16;
        }
        int fullDirty = (changed & 0x380) == 0 ? dirty | (restartGroup.j(percentageHeight) ? 256 : 128) : dirty;
        // (fullDirty & 0x2db) ^ 0x92 is zero only when bits 1, 4 and 7 are set and bits 0, 3, 6
        // and 9 are clear. Example: a new title with the other arguments unchanged gives 4|16|128
        // = 0x94, which masks to 0x90 and XORs to 0x02, so all rows are emitted again.
        if ((fullDirty & 0x2db ^ 0x92) == 0 && restartGroup.r()) {
            restartGroup.z();
        } else {
            // Outer column
            restartGroup.e(-1113031299);
            u0.g_2.a_2 modifier = u0.g_2.a_2.a;
            c0.d_2 arrangement = c0.d_2.a;
            k1.n_2 columnPolicy = c0.n_2.a(c0.d_2.c, u0.a_2.a_3.f, restartGroup, 0);
            restartGroup.e(1376089335);
            // The density and layout-direction locals are held in variables because each row below
            // reads them again with C().
            z0_2<d2.b_2> densityLocal = h0_2.e_4;
            d2.b_2 density = restartGroup.C(densityLocal);
            z0_2<d2.h_2> layoutDirectionLocal = h0_2.i_3;
            d2.h_2 layoutDirection = restartGroup.C(layoutDirectionLocal);
            l1.a_2.a_3 nodeCompanion = l1.a_2.C;
            Objects.requireNonNull(nodeCompanion);
            rj.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> columnContent = k1.k_2.a(modifier);
            // Each of the three nodes proceeds only when t() is a j0.d_2; otherwise i.b_2.m() runs
            // and draw throws before that node exists.
            if (!(restartGroup.t() instanceof j0.d_2)) {
                i.b_2.m();
                throw null;
            }
            restartGroup.q();
            // l() chooses between O(nodeFactory), which creates the node, and G(). Both rows reuse
            // nodeFactory and the three setters.
            if (restartGroup.l()) {
                restartGroup.O(nodeFactory);
            } else {
                restartGroup.G();
            }
            restartGroup.s();
            Intrinsics.checkNotNullParameter(restartGroup, "composer");
            Objects.requireNonNull(nodeCompanion);
            p_2<l1.a_2, k1.n_2, Unit> setMeasurePolicy = l1.a_2.a_3.e;
            f2_2.a(restartGroup, columnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            p_2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
            f2_2.a(restartGroup, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            p_2<l1.a_2, d2.h_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
            r1_2 columnUpdater = h0.d_2.a(restartGroup, layoutDirection, setLayoutDirection, restartGroup, "composer",
                    restartGroup);
            Integer columnZero = 0;
            ((q0.b_2) (Object) columnContent).t(columnUpdater, restartGroup, columnZero);
            restartGroup.e(2058660585);
            restartGroup.e(276693241);
            // Row with the percentage value and the percent sign
            u0.a_2.c_2 verticalAlignment = u0.a_2.a_3.e;
            restartGroup.e(-1989997546);
            c0.d_2.c_2 horizontalArrangement = c0.d_2.b;
            k1.n_2 valueRowPolicy = d0_2.a(horizontalArrangement, verticalAlignment, restartGroup, 0);
            restartGroup.e(1376089335);
            d2.b_2 valueRowDensity = restartGroup.C(densityLocal);
            d2.h_2 valueRowLayoutDirection = restartGroup.C(layoutDirectionLocal);
            Objects.requireNonNull(nodeCompanion);
            q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> valueRowContent = k1.k_2.a(modifier);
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
            // u0_2.a receives the same policy, density and direction setters that the outer column
            // applied one at a time through f2_2.a and h0.d_2.a.
            r1_2 valueRowUpdater = u0_2.a(restartGroup, restartGroup, "composer", nodeCompanion, restartGroup,
                    valueRowPolicy, setMeasurePolicy, nodeCompanion, restartGroup, valueRowDensity, setDensity,
                    nodeCompanion, restartGroup, valueRowLayoutDirection, setLayoutDirection, restartGroup,
                    "composer", restartGroup);
            Integer valueRowZero = 0;
            ((q0.b_2) (Object) valueRowContent).t(valueRowUpdater, restartGroup, valueRowZero);
            restartGroup.e(2058660585);
            restartGroup.e(-326682743);
            // Example: percentage 42 gives "42 " with fontWeight, and "%" follows as its own text
            // with b2.i_2.f(14) and no weight, so the sign is styled apart from the number.
            String percentText = percentage + " ";
            z0.q_2.a_2 colorCompanion = z0.q_2.b_4;
            long textColor = z0.q_2.d;
            v1.i_2.a_2 fontWeightCompanion = v1.i_2.b_4;
            v1.i_2 fontWeight = v1.i_2.i;
            q2_2.c(percentText, null, textColor, b2.i_2.f(30), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, restartGroup, 3072, 64, 65490);
            q2_2.c("%", null, textColor, b2.i_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    restartGroup, 3078, 64, 65522);
            // These five calls close the value row before the title row opens, which makes the two
            // rows siblings inside the column rather than nested.
            restartGroup.L();
            restartGroup.L();
            restartGroup.M();
            restartGroup.L();
            restartGroup.L();
            // Row with the colored marker and the title
            restartGroup.e(-1989997546);
            k1.n_2 titleRowPolicy = d0_2.a(horizontalArrangement, verticalAlignment, restartGroup, 0);
            restartGroup.e(1376089335);
            d2.b_2 titleRowDensity = restartGroup.C(densityLocal);
            d2.h_2 titleRowLayoutDirection = restartGroup.C(layoutDirectionLocal);
            Objects.requireNonNull(nodeCompanion);
            q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> titleRowContent = k1.k_2.a(modifier);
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
            r1_2 titleRowUpdater = u0_2.a(restartGroup, restartGroup, "composer", nodeCompanion, restartGroup,
                    titleRowPolicy, setMeasurePolicy, nodeCompanion, restartGroup, titleRowDensity, setDensity,
                    nodeCompanion, restartGroup, titleRowLayoutDirection, setLayoutDirection, restartGroup,
                    "composer", restartGroup);
            Integer titleRowZero = 0;
            ((q0.b_2) (Object) titleRowContent).t(titleRowUpdater, restartGroup, titleRowZero);
            restartGroup.e(2058660585);
            restartGroup.e(-326682743);
            // percentageHeight is used only here, passed to i.b_2.i around a box modified with 14
            // and e0.g_2.a(3); the value texts never use it.
            c0.g_2.a(i.b_2.i(i.h_2.k(j0_2.h(modifier, 14), e0.g_2.a(3)), percentageHeight, null, 2), restartGroup, 0);
            // titleColor comes from the same textColor as the value row, with 0.6F as the second
            // argument to z0.q_2.a.
            long titleColor = z0.q_2.a(textColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            long titleSize = b2.i_2.f(14);
            q2_2.c(title, i.d_2.E(modifier, 5, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, restartGroup, fullDirty & 0xe | 0xc30, 64, 65520);
            restartGroup.L();
            restartGroup.L();
            restartGroup.M();
            restartGroup.L();
            restartGroup.L();
            // These five calls close the column's groups and node, in the same pattern used after
            // each row.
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
                    // changed | 1 sets bit 0, which the mask keeps, so a rerun through this
                    // callback always re-emits the rows.
                    TitledPercentage.draw(title, percentage, percentageHeight, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
