// Stand-in for an R8-merged facade, i.e: StringResources_androidKt.stringResource (S) and resources (P).
package i;

import android.content.res.Resources;

public final class e_2 {
    /** stringResource(id). */
    public static String S(int id, j0.g_2 composer) {
        return P(composer).getString(id);
    }

    /** resources(): the context's resources. */
    public static Resources P(j0.g_2 composer) {
        return composer.C(m1.s_2.b_4).getResources();
    }
}
