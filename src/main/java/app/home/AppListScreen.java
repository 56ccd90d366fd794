/*
 * Lays out the home screen's apps. renderAppGrid sizes a grid from the model's item count and
 * gives it AppGridContent, which registers one AppGridItemContent per item over the list it read;
 * each cell then calls renderAppItem. renderAppItem builds a column that OpenAppInfoAction makes
 * tappable. It loads the icon URL through a shared image loader into a painter and draws the image
 * and the name. Both draw methods end by handing a retry object to the scope from composer.v();
 * the retry reruns the same method with the captured arguments and changed | 1.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import apps.AppEntry;

import c0.j0_2;
import c0.m0_2;

import ck.d0_2;

import h0.q2_2;

import home.HomeViewModel;

import j0.f0_2;
import j0.f2_2;
import j0.p1_2;
import j0.r1_2;
import j0.w_2;
import j0.z0_2;

import java.util.List;

import m1.h0_2;
import m1.s_2;
import m1.v0_2;

import app.functions.p_2;
import app.functions.q_2;
import app.functions.r_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.x_2;

import z0.u_2;

public final class AppListScreen {
    /** Draws one app entry: its icon loaded from the icon URL and its name; a click opens its link. */
    public static final void renderAppItem(final AppEntry app, j0.g_2 parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(app, "app");

        j0.g_2 composer = parentComposer.o(1210766331);
        int flags = changed;
        // Bit 4 or 2 for the app is added only when the caller left the low slot of changed (mask
        // 14) empty; otherwise the caller's bits stand.
        if ((changed & 14) == 0) {
            if (composer.P(app)) {
                flags = changed | 4;
            } else {
                flags = changed | 2;
            }
        }

        // In Java & binds tighter than ^, so this is (flags & 11) ^ 2, which is zero only when
        // those bits equal 2. For example, flags 2 gives 0 and lets composer.r() decide, while
        // flags 4 gives 2 and always draws.
        if ((flags & 11 ^ 2) != 0 || !composer.r()) {
            z0_2<Context> localContext = s_2.b_4;
            Context context = composer.C(localContext);
            u0.g_2.a_2 modifier = u0.g_2.a_2.a;
            u0.g_2 paddedModifier = i.d_2.B(modifier, 5);
            // A tap on the padded column runs OpenAppInfoAction with the Context read from s_2.b_4
            // and with this app.
            u0.g_2 clickableModifier = z.d_2.c(paddedModifier, false, null, null, new OpenAppInfoAction(context, app), 7);
            u0.a_2.b_2 centerHorizontally = u0.a_2.a_3.g;
            composer.e(-1113031299);
            k1.n_2 columnPolicy = c0.n_2.a(c0.d_2.c, centerHorizontally, composer, 0);
            composer.e(1376089335);
            d2.b_2 density = composer.C(h0_2.e_4);
            d2.h_2 layoutDirection = composer.C(h0_2.i_3);
            rj.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> columnContent = k1.k_2.a(clickableModifier);
            // throw null raises a NullPointerException, so when composer.t() is not a j0.d_2 and
            // i.b_2.m() returns, drawing stops here.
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
            f2_2.a(composer, columnPolicy, l1.a_2.a_3.e);
            f2_2.a(composer, density, l1.a_2.a_3.d_5);
            f2_2.a(composer, layoutDirection, l1.a_2.a_3.f);
            composer.h();
            r1_2 columnUpdater = new r1_2<>(composer);
            ((q0.b_2) (Object) columnContent).t(columnUpdater, composer, 0);
            composer.e(2058660585);
            composer.e(276693241);
            String iconUrl = app.iconUrl;
            composer.e(604400049);
            j5.e_2 executeCallback = j5.e_2.b;
            z0_2<g5.f_2> localImageLoader = j5.j_2.a;
            Intrinsics.checkNotNullParameter(localImageLoader, "arg0");
            composer.e(380256078);
            g5.f_2 imageLoader = composer.C(localImageLoader);
            // The loader read from localImageLoader comes first. When that is null, the shared
            // g5.a_2.b is used, and a new loader is built under a lock on g5.a_2.a only if that is
            // null as well.
            if (imageLoader == null) {
                composer.e(380256127);
                Context loaderContext = composer.C(localContext);
                Intrinsics.checkNotNullParameter(loaderContext, "context");
                imageLoader = g5.a_2.b;
                if (imageLoader == null) {
                    synchronized (g5.a_2.a) {
                        // The field is read again inside the lock, so a loader that another thread
                        // stored between the first check and the lock is reused instead of
                        // replaced.
                        imageLoader = g5.a_2.b;
                        if (imageLoader == null) {
                            Context applicationContext = loaderContext.getApplicationContext();
                            g5.g_2 loaderFactory;
                            // An application context that implements g5.g_2 supplies the loader.
                            // If it does not, or if it returns null, g5.f_2.b_2.a.a builds one
                            // from the context. The result is stored in g5.a_2.b for later calls.
                            if (applicationContext instanceof g5.g_2) {
                                loaderFactory = (g5.g_2) applicationContext;
                            } else {
                                loaderFactory = null;
                            }
                            if (loaderFactory == null) {
                                imageLoader = null;
                            } else {
                                imageLoader = loaderFactory.a();
                            }
                            if (imageLoader == null) {
                                imageLoader = g5.f_2.b_2.a.a(loaderContext);
                            }
                            g5.a_2.b = imageLoader;
                        }
                    }
                }
            } else {
                composer.e(380256086);
            }
            composer.L();
            composer.L();
            composer.e(604401387);
            r5.i_2.a_2 requestBuilder = new r5.i_2.a_2(composer.C(localContext));
            requestBuilder.c = iconUrl;
            r5.i_2 request = requestBuilder.a();
            composer.e(604402194);
            // Data of type u_2, d1.d_2 or c1.c_2 is not loaded: each of these branches ends in
            // throw null after j5.i_2.a. A request whose target is set is rejected with
            // IllegalArgumentException.
            Object data = request.b_4;
            if (data instanceof u_2) {
                j5.i_2.a("ImageBitmap");
                throw null;
            }
            if (data instanceof d1.d_2) {
                j5.i_2.a("ImageVector");
                throw null;
            }
            if (data instanceof c1.c_2) {
                j5.i_2.a("Painter");
                throw null;
            }
            if (request.c != null) {
                throw new IllegalArgumentException("request.target must be null.");
            }
            composer.e(-723524056);
            composer.e(-3687241);
            Object cachedScope = composer.f();
            Object empty = j0.g_2.a_2.b;
            // When composer.f() returns the j0.g_2.a_2.b value, a new ck.d0_2 is made by f0_2.e,
            // wrapped in w_2 and passed to composer.H. Otherwise the returned object is used as
            // the w_2.
            if (cachedScope == empty) {
                d0_2 newScope = f0_2.e(hk.k_2.a.i0(), composer);
                w_2 scopeHolder = new w_2(newScope);
                composer.H(scopeHolder);
                cachedScope = scopeHolder;
            }
            composer.L();
            d0_2 coroutineScope = ((w_2) cachedScope).a;
            composer.L();
            composer.e(-3686930);
            boolean scopeChanged = composer.P(coroutineScope);
            Object cachedPainter = composer.f();
            // The painter is rebuilt only when composer.P reports true for the scope or no value
            // is stored. A reused painter still gets the current request, loader, callback and
            // v0_2.a_5 flag below, so a changed icon URL reaches it.
            if (scopeChanged || cachedPainter == empty) {
                cachedPainter = new j5.f_2(coroutineScope, request, imageLoader);
                composer.H(cachedPainter);
            }
            composer.L();
            j5.f_2 painter = (j5.f_2) cachedPainter;
            painter.p.setValue(request);
            painter.q.setValue(imageLoader);
            painter.m = executeCallback;
            painter.n = composer.C(v0_2.a_5).booleanValue();
            j5.i_2.b(painter, request, imageLoader, composer, 576);
            composer.L();
            composer.L();
            composer.L();
            // Children follow in call order: the painter through x_2.a, m0_2.a with 12, the name
            // through q2_2.c with b2.i_2.f(14), and m0_2.a with 16.
            x_2.a(painter, null, i.d_2.B(j0_2.h(modifier, 60), 6), null, null, 0.0F, null, composer, 432, 120);
            m0_2.a(j0_2.h(modifier, 12), composer, 6);
            q2_2.c(app.name, null, 0L, b2.i_2.f(14), null, null, null, 0L, null, new a2.b_2(3), 0L, 0, false, 0, null, null, composer, 1073744896, 64, 65014);
            m0_2.a(j0_2.h(modifier, 16), composer, 6);
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        } else {
            composer.z();
        }

        // composer.v() may return null, and then no retry is kept. The retry stores the caller's
        // changed, not flags.
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.a(new AppItemRetry(app, changed)
            );
        }
    }

    /** Draws the apps of the model in a grid tall enough for three items per row. */
    public static final void renderAppGrid(final HomeViewModel model, j0.g_2 parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(model, "model");

        j0.g_2 composer = parentComposer.o(-948477409);
        // The height grows by 135 for each started row of three. For example, 7 items give ceil(7
        // / 3.0) = 3 rows, so 405, and an empty list gives 0.
        double rowsHeight = Math.ceil(((List) model.items.getValue()).size() / 3.0) * 135;
        d0.c_2.a_2 cells = new d0.c_2.a_2(128, null);
        int defaultFlags = u0.g_2.F;
        d0.j_2.b(cells, i.d_2.E(j0_2.g(u0.g_2.a_2.a, (float) rowsHeight), 0.0F, 16, 0.0F, 0.0F, 13), null, null, new AppGridContent(model), composer, 0,
                12);
        // This is the same retry hand-off as in renderAppItem, with the model and the caller's
        // changed.
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.a(new AppGridRetry(model, changed));
        }
    }

    /** Opens the app's link with a view intent. */
    static final class OpenAppInfoAction extends Lambda implements rj.a_2 {
        final Context context;
        final AppEntry app;

        OpenAppInfoAction(Context context, AppEntry app) {
            super(0);
            this.context = context;
            this.app = app;
        }

        @Override
        public Object n() {
            // Uri.parse does not validate the link. When no activity handles it, the tap does
            // nothing.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(app.link)));
            } catch (ActivityNotFoundException e) {
                // Only ActivityNotFoundException is caught here; its stack trace is printed and
                // Unit is still returned.
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Replays renderAppItem for the captured app. The incoming changedArg is unboxed but ignored,
     * and the stored changed is reused with bit 1 set.
     */
    static final class AppItemRetry extends Lambda implements p_2 {
        final AppEntry app;
        final int changed;

        AppItemRetry(AppEntry app, int changed) {
            super(2);
            this.app = app;
            this.changed = changed;
        }

        @Override
        public Object O(Object composerArg, Object changedArg) {
            j0.g_2 composer = (j0.g_2) composerArg;
            ((Number) changedArg).intValue();
            AppListScreen.renderAppItem(app, composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads model.items each time it runs and registers that many items. Every item callback wraps
     * this same list, so each index it receives lies within the count given here.
     */
    static final class AppGridContent extends Lambda implements rj.l_2 {
        final HomeViewModel model;

        AppGridContent(HomeViewModel model) {
            super(1);
            this.model = model;
        }

        @Override
        public Object x(Object receiver) {
            d0.k_2 gridScope = (d0.k_2) receiver;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
            List value = (List) model.items.getValue();
            gridScope.a(value.size(), (r_2) i.d_2.m(-985537774, true, new AppGridItemContent(value)));
            return Unit.INSTANCE;
        }
    }

    /**
     * Replays renderAppGrid for the captured model with the stored changed plus bit 1; the
     * incoming changedArg is unboxed and dropped.
     */
    static final class AppGridRetry extends Lambda implements p_2 {
        final HomeViewModel model;
        final int changed;

        AppGridRetry(HomeViewModel model, int changed) {
            super(2);
            this.model = model;
            this.changed = changed;
        }

        @Override
        public Object O(Object composerArg, Object changedArg) {
            j0.g_2 composer = (j0.g_2) composerArg;
            ((Number) changedArg).intValue();
            AppListScreen.renderAppGrid(model, composer, changed | 1);
            return Unit.INSTANCE;
        }
    }
}
