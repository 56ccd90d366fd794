/*
 * Draws one grid cell. It unpacks its four arguments and folds change bits for the scope and index
 * into flags. It then takes the AppEntry at that index from the captured list and passes it to
 * AppListScreen.renderAppItem, unless the flag test and composer.r() lead to composer.z().
 */
package app.home;

import apps.AppEntry;

import java.util.List;

import app.functions.r_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppGridItemContent extends Lambda implements r_2 {
    public final List apps;

    public AppGridItemContent(List list) {
        super(4);
        this.apps = list;
    }

    @Override
    public Object E(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.n_2 itemScope = (d0.n_2) scopeArg;
        final int index = ((Number) indexArg).intValue();
        j0.g_2 composer = (j0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int flags = (changed & 14) == 0 ? (composer.P(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composer.i(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.r()) {
            composer.z();
        } else {
            final AppEntry app = (AppEntry) this.apps.get(index);
            // Masking with 14 keeps only the scope bits, so the test below always runs and adds 32
            // or 16 for the app.
            int itemFlags = flags & 14;
            if ((itemFlags & 112) == 0) {
                itemFlags |= composer.P(app) ? 32 : 16;
            }
            if ((itemFlags & 721) == 144 && composer.r()) {
                composer.z();
            } else {
                // The shift moves the app bit into renderAppItem's low slot: 32 >> 3 is 4, and 16
                // >> 3 is 2.
                AppListScreen.renderAppItem(app, composer, (itemFlags >> 3) & 14);
            }
        }
        return Unit.INSTANCE;
    }
}
