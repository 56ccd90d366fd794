// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name d1.d.
package d1;

public final class d_2 {
}
