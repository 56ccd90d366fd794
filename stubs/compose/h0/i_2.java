// Stand-in for androidx.compose.material.Colors under its R8 name h0.i: the stand-in's theme is light.
package h0;

public final class i_2 {
    /** isLight. */
    public boolean i() {
        return true;
    }
}
