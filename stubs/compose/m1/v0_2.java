// Stand-in for androidx.compose.ui.platform.InspectionModeKt under its R8 name m1.v0.
package m1;

public final class v0_2 {
    /** LocalInspectionMode. */
    public static final j0.z0_2<Boolean> a_5 = new j0.z0_2<>(android.view.View::isInEditMode);
}
