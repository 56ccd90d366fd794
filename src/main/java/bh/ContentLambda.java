/*
 * A three-argument composable lambda that calls CleanupScreen with the composer unless the
 * composer lets it skip.
 */
package bh;

import c0.y_2;

import app.clean.screen.CleanupScreenKt;


import j0.g_2;


import app.functions.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * The 3 given to Lambda matches the three arguments t() takes.
 */
public final class ContentLambda extends Lambda implements q_2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(3);
    }

    @Override
    public Object t(Object scopeArg, Object composerArg, Object changedArg) {
        y_2 scope = (y_2) scopeArg;
        g_2 composer = (g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if scope is null, naming the parameter "it".
        Intrinsics.checkNotNullParameter(scope, "it");
        // The test reads (changed & 81) != 16. For example, changed 16 gives 0 and skips when
        // composer.r() is true, while changed 0 gives 16 and always draws CleanupScreen.
        if ((changed & 81 ^ 16) != 0 || !composer.r()) {
            CleanupScreenKt.CleanupScreen(composer, 0);
        } else {
            composer.z();
        }

        return Unit.INSTANCE;
    }

}
