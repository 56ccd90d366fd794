// Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 name d2.h; the views take the
// direction from Android, so nothing reads it.
package d2;

public interface h_2 {
}
