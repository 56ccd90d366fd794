// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the made-up name helpers.ResourceTexts
// (i.e_2).
package helpers;

public final class ResourceTexts {
    public static String stringResource(int id, runtime.Composer composer) {
        return i.e_2.S(id, (j0.g_2) composer);
    }
}
