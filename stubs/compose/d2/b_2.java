// Stand-in for androidx.compose.ui.unit.Density under its R8 name d2.b; the stand-in measures nothing,
// so nothing reads it.
package d2;

public interface b_2 {
}
