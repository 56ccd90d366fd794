// Stand-in for coil.compose.ImagePainter.ExecuteCallback under its R8 name j5.e; b is Default.
package j5;

public final class e_2 {
    public static final e_2 b = new e_2();
}
