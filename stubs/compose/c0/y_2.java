// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name c0.y (Scaffold's content
// padding; the stand-in's Scaffold leaves no room for bars, so it is empty).
package c0;

public final class y_2 {
}
