/*
 * Draws a summary from two percentages. drawStorageSummary folds change bits for both values into
 * flags, lays out a column and passes i2_2.b a StorageGaugeContent that holds the percentages and
 * flags. That content builds a row of two sides: a box stacking an icon row and four
 * ProgressIndicator rings, and a column of two TitledPercentage labels. Each percentage shares one
 * i.b_2.c value between its ring and its label. StorageSummaryRetry reruns drawStorageSummary with
 * the captured values and changed | 1 when the scope from composer.v() calls it.
 */
package app.home;

import c0.d0_2;
import c0.e0_2;
import c0.f0_2;
import c0.j0_2;
import c0.m0_2;

import com.teltemex.fastclean.R;

import h0.i2_2;

import j0.f2_2;
import j0.p1_2;
import j0.r1_2;
import j0.z0_2;

import m1.h0_2;

import app.functions.p_2;
import app.functions.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.x_2;

public final class StorageSummaryView {
    /**
     * Draws a storage summary card
     *
     * @param memoryPercent used memory percentage
     * @param storagePercent used storage percentage
     */
    public static final void drawStorageSummary(final int memoryPercent, final int storagePercent, j0.g_2 parentComposer, final int changed) {
        j0.g_2 composer = parentComposer.o(1150581961);
        int flags = changed;
        // Memory bits go in mask 14, as 4 when composer.i(memoryPercent) is true and 2 otherwise,
        // and only when the caller left that slot empty.
        if ((changed & 14) == 0) {
            if (composer.i(memoryPercent)) {
                flags = changed | 4;
            } else {
                flags = changed | 2;
            }
        }

        // Storage bits go in the next slot, mask 112, as 32 or 16. The test reads changed because
        // flags differs from it only within mask 14.
        if ((changed & 112) == 0) {
            if (composer.i(storagePercent)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }

        // This parses as (flags & 91) ^ 18, which is zero only when the masked bits equal 18.
        // Memory 2 plus storage 16, as in flags 18, lets composer.r() decide, while flags 20 gives
        // 16 ^ 18 = 2 and always draws.
        if ((flags & 91 ^ 18) != 0 || !composer.r()) {
            composer.e(-1113031299);
            u0.g_2.a_2 modifier = u0.g_2.a_2.a;
            k1.n_2 columnPolicy = c0.n_2.a(c0.d_2.c, u0.a_2.a_3.f, composer, 0);
            composer.e(1376089335);
            d2.b_2 density = composer.C(h0_2.e_4);
            d2.h_2 layoutDirection = composer.C(h0_2.i_3);
            rj.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> columnContent = k1.k_2.a(modifier);
            // throw null raises a NullPointerException, so a composer.t() that is not a j0.d_2
            // ends the draw if i.b_2.m() returns. The same guard comes before each nested layout
            // in StorageGaugeContent.
            if (!(composer.t() instanceof j0.d_2)) {
                i.b_2.m();
                throw null;
            }

            composer.q();
            if (composer.l()) {
                composer.O(nodeFactory);
            } else {
                composer.G();
            }

            composer.s();
            Intrinsics.checkNotNullParameter(composer, "composer");
            f2_2.a(composer, columnPolicy, l1.a_2.a_3.e);
            f2_2.a(composer, density, l1.a_2.a_3.d_5);
            // Here h0.d_2.a takes the layout direction and its setter and returns the updater
            // given to columnContent. The nested layouts instead call f2_2.a and build r1_2
            // directly.
            r1_2 columnUpdater = h0.d_2.a(composer, layoutDirection, l1.a_2.a_3.f, composer, "composer", composer);
            ((q0.b_2) (Object) columnContent).t(columnUpdater, composer, 0);
            composer.e(2058660585);
            composer.e(276693241);
            // The content lambda captures flags, not changed, so the change bits computed above
            // reach the two label calls at the end of StorageGaugeContent.
            i2_2.b(null, null, i.b_2.c(4282138822L), 0L, 0.0F, i.d_2.l(composer, -819895188, true, new StorageGaugeContent(memoryPercent, storagePercent, flags)), composer, 1573248, 59
            );
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        } else {
            composer.z();
        }

        p1_2 scope = composer.v();
        if (scope != null) {
            // The retry keeps the caller's changed, not flags, and gets bit 1 added when it runs.
            scope.a(new StorageSummaryRetry(memoryPercent, storagePercent, changed)
            );
        }
    }

    /** Card content: the gauge rings with the icon on one side, the labelled percentages on the other. */
    static final class StorageGaugeContent extends Lambda implements p_2 {
        final int memoryPercent;
        final int storagePercent;
        /**
         * Holds the bits built in drawStorageSummary; they are read only to form the last argument
         * of the two TitledPercentage calls.
         */
        final int flags;

        StorageGaugeContent(int memoryPercent, int storagePercent, int flags) {
            super(2);
            this.memoryPercent = memoryPercent;
            this.storagePercent = storagePercent;
            this.flags = flags;
        }

        @Override
        public Object O(Object composerArg, Object changedArg) {
            j0.g_2 composer = (j0.g_2) composerArg;
            // The same precedence rule as in drawStorageSummary applies: (changedArg & 11) ^ 2 is
            // zero only when those bits are 2. That is the only case in which composer.r() can
            // route the call to composer.z().
            if ((((Number) changedArg).intValue() & 11 ^ 2) != 0 || !composer.r()) {
                u0.a_2.c_2 centerVertically = u0.a_2.a_3.e;
                u0.g_2.a_2 modifier = u0.g_2.a_2.a;
                u0.g_2 rowModifier = j0_2.f(modifier, 0.0F, 1);
                composer.e(-1989997546);
                k1.n_2 rowPolicy = d0_2.a(c0.d_2.b, centerVertically, composer, 0);
                composer.e(1376089335);
                z0_2<d2.b_2> localDensity = h0_2.e_4;
                d2.b_2 rowDensity = composer.C(localDensity);
                z0_2<d2.h_2> localLayoutDirection = h0_2.i_3;
                d2.h_2 rowDirection = composer.C(localLayoutDirection);
                rj.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
                q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> rowContent = k1.k_2.a(rowModifier);
                if (!(composer.t() instanceof j0.d_2)) {
                    i.b_2.m();
                    throw null;
                }

                composer.q();
                if (composer.l()) {
                    composer.O(nodeFactory);
                } else {
                    composer.G();
                }

                composer.s();
                Intrinsics.checkNotNullParameter(composer, "composer");
                // The three setters are kept in locals and reused by each nested layout below.
                // Each of those layouts repeats the q, O or G, s, f2_2.a, h sequence with them.
                p_2<l1.a_2, k1.n_2, Unit> setMeasurePolicy = l1.a_2.a_3.e;
                f2_2.a(composer, rowPolicy, setMeasurePolicy);
                p_2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
                f2_2.a(composer, rowDensity, setDensity);
                p_2<l1.a_2, d2.h_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
                r1_2 rowUpdater = h0.d_2.a(composer, rowDirection, setLayoutDirection, composer, "composer", composer);
                ((q0.b_2) (Object) rowContent).t(rowUpdater, composer, 0);
                composer.e(2058660585);
                composer.e(-326682743);
                f0_2 rowScope = f0_2.a;
                // Both sides of the row are built with e0_2.a_2.a(rowScope, modifier, 1.0F, ...)
                // and padding 16; only the gauge side is also wrapped in j0_2.f(..., 0.0F, 1).
                u0.g_2 gaugeWeight = e0_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
                float padding = 16;
                u0.g_2 gaugeColumnModifier = j0_2.f(i.d_2.B(gaugeWeight, padding), 0.0F, 1);
                composer.e(-1113031299);
                c0.d_2.j_2 top = c0.d_2.c;
                u0.a_2.b_2 start = u0.a_2.a_3.f;
                k1.n_2 gaugeColumnPolicy = c0.n_2.a(top, start, composer, 0);
                composer.e(1376089335);
                d2.b_2 gaugeColumnDensity = composer.C(localDensity);
                d2.h_2 gaugeColumnDirection = composer.C(localLayoutDirection);
                q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> gaugeColumnContent = k1.k_2.a(gaugeColumnModifier);
                if (!(composer.t() instanceof j0.d_2)) {
                    i.b_2.m();
                    throw null;
                }

                composer.q();
                if (composer.l()) {
                    composer.O(nodeFactory);
                } else {
                    composer.G();
                }

                composer.s();
                Intrinsics.checkNotNullParameter(composer, "composer");
                f2_2.a(composer, gaugeColumnPolicy, setMeasurePolicy);
                f2_2.a(composer, gaugeColumnDensity, setDensity);
                f2_2.a(composer, gaugeColumnDirection, setLayoutDirection);
                composer.h();
                Intrinsics.checkNotNullParameter(composer, "composer");
                r1_2 gaugeColumnUpdater = new r1_2<>(composer);
                ((q0.b_2) (Object) gaugeColumnContent).t(gaugeColumnUpdater, composer, 0);
                composer.e(2058660585);
                composer.e(276693241);
                u0.a_2 center = u0.a_2.a_3.c;
                composer.e(-1990474327);
                // The box holds the icon row and then the four rings, placed by boxPolicy built
                // from u0.a_2.a_3.c.
                k1.n_2 boxPolicy = c0.g_2.d(center, false, composer, 0);
                composer.e(1376089335);
                d2.b_2 boxDensity = composer.C(localDensity);
                d2.h_2 boxDirection = composer.C(localLayoutDirection);
                q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> boxContent = k1.k_2.a(modifier);
                if (!(composer.t() instanceof j0.d_2)) {
                    i.b_2.m();
                    throw null;
                }

                composer.q();
                if (composer.l()) {
                    composer.O(nodeFactory);
                } else {
                    composer.G();
                }

                composer.s();
                Intrinsics.checkNotNullParameter(composer, "composer");
                f2_2.a(composer, boxPolicy, setMeasurePolicy);
                f2_2.a(composer, boxDensity, setDensity);
                f2_2.a(composer, boxDirection, setLayoutDirection);
                composer.h();
                Intrinsics.checkNotNullParameter(composer, "composer");
                r1_2 boxUpdater = new r1_2<>(composer);
                ((q0.b_2) (Object) boxContent).t(boxUpdater, composer, 0);
                composer.e(2058660585);
                composer.e(-1253629305);
                u0.g_2 iconRowModifier = j0_2.f(modifier, 0.0F, 1);
                c0.d_2.d_3 centerHorizontally = c0.d_2.e;
                composer.e(-1989997546);
                k1.n_2 iconRowPolicy = d0_2.a(centerHorizontally, u0.a_2.a_3.d, composer, 0);
                composer.e(1376089335);
                d2.b_2 iconRowDensity = composer.C(localDensity);
                d2.h_2 iconRowDirection = composer.C(localLayoutDirection);
                q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> iconRowContent = k1.k_2.a(iconRowModifier);
                if (!(composer.t() instanceof j0.d_2)) {
                    i.b_2.m();
                    throw null;
                }

                composer.q();
                if (composer.l()) {
                    composer.O(nodeFactory);
                } else {
                    composer.G();
                }

                composer.s();
                Intrinsics.checkNotNullParameter(composer, "composer");
                f2_2.a(composer, iconRowPolicy, setMeasurePolicy);
                f2_2.a(composer, iconRowDensity, setDensity);
                f2_2.a(composer, iconRowDirection, setLayoutDirection);
                composer.h();
                Intrinsics.checkNotNullParameter(composer, "composer");
                r1_2 iconRowUpdater = new r1_2<>(composer);
                ((q0.b_2) (Object) iconRowContent).t(iconRowUpdater, composer, 0);
                composer.e(2058660585);
                composer.e(-326682743);
                c1.c_2 icon = i.d_2.F(R.drawable.ic_security_round, composer, 0);
                k1.d_2 contentScale = k1.d_2.a_2.b;
                x_2.a(icon, "", j0_2.h(modifier, 60), null, contentScale, 0.0F, null, composer, 440, 104
                );
                composer.L();
                composer.L();
                composer.M();
                composer.L();
                composer.L();
                // Two rings with first argument 1.0 are drawn before the value rings, at sizes 140
                // and 110, and both use the same i.b_2.c value.
                float outerSize = 140;
                ProgressIndicator.draw(1.0F, outerSize, i.b_2.c(4282479359L), composer, 438);
                float innerSize = 110;
                ProgressIndicator.draw(1.0F, innerSize, i.b_2.c(4282479359L), composer, 438);
                // Dividing by 100.0F gives a float fraction, so 45 becomes 0.45, where int
                // division would give 0. Memory goes on the 140 ring and storage on the 110 ring,
                // and values outside 0 to 100 are passed on unchanged.
                ProgressIndicator.draw(memoryPercent / 100.0F, outerSize, i.b_2.c(4278772675L), composer, 432);
                ProgressIndicator.draw(storagePercent / 100.0F, innerSize, i.b_2.c(4289262167L), composer, 432);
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
                // The label side mirrors the gauge side's layout setup, using the same top and
                // start values as gaugeColumnPolicy.
                u0.g_2 labelColumnModifier = i.d_2.B(e0_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null), padding);
                composer.e(-1113031299);
                k1.n_2 labelColumnPolicy = c0.n_2.a(top, start, composer, 0);
                composer.e(1376089335);
                d2.b_2 labelColumnDensity = composer.C(localDensity);
                d2.h_2 labelColumnDirection = composer.C(localLayoutDirection);
                q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> labelColumnContent = k1.k_2.a(labelColumnModifier);
                if (!(composer.t() instanceof j0.d_2)) {
                    i.b_2.m();
                    throw null;
                }

                composer.q();
                if (composer.l()) {
                    composer.O(nodeFactory);
                } else {
                    composer.G();
                }

                composer.s();
                Intrinsics.checkNotNullParameter(composer, "composer");
                f2_2.a(composer, labelColumnPolicy, setMeasurePolicy);
                f2_2.a(composer, labelColumnDensity, setDensity);
                f2_2.a(composer, labelColumnDirection, setLayoutDirection);
                composer.h();
                Intrinsics.checkNotNullParameter(composer, "composer");
                r1_2 labelColumnUpdater = new r1_2<>(composer);
                ((q0.b_2) (Object) labelColumnContent).t(labelColumnUpdater, composer, 0);
                composer.e(2058660585);
                composer.e(276693241);
                // Because << binds before & and | last, flags << 3 & 112 moves the memory bits
                // from mask 14 into the second slot before 384 is added. For example, 4 becomes
                // 32, and 32 | 384 = 416.
                TitledPercentage.draw(i.e_2.S(R.string.memory_used, composer), memoryPercent, i.b_2.c(4278772675L), composer, flags << 3 & 112 | 384);
                m0_2.a(j0_2.g(modifier, 14), composer, 6);
                // The storage bits already sit in mask 112, so flags & 112 is used as it is; for
                // example, 16 | 384 = 400.
                TitledPercentage.draw(i.e_2.S(R.string.storage_used, composer), storagePercent, i.b_2.c(4289262167L), composer, flags & 112 | 384);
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
            } else {
                composer.z();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Replays drawStorageSummary with the captured percentages and the caller's changed plus bit
     * 1; the incoming changedArg is unboxed and dropped.
     */
    static final class StorageSummaryRetry extends Lambda implements p_2 {
        final int memoryPercent;
        final int storagePercent;
        final int changed;

        StorageSummaryRetry(int memoryPercent, int storagePercent, int changed) {
            super(2);
            this.memoryPercent = memoryPercent;
            this.storagePercent = storagePercent;
            this.changed = changed;
        }

        @Override
        public Object O(Object composerArg, Object changedArg) {
            j0.g_2 composer = (j0.g_2) composerArg;
            ((Number) changedArg).intValue();
            StorageSummaryView.drawStorageSummary(this.memoryPercent, this.storagePercent, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
