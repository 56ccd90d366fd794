// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its R8 name z0.u.
package z0;

public interface u_2 {
}
