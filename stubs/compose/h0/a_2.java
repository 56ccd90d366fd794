// Stand-in for androidx.compose.material.ButtonColors under its R8 name h0.a.
package h0;

public final class a_2 {
    public final long background;
    public final long disabledBackground;

    a_2(long background, long disabledBackground) {
        this.background = background;
        this.disabledBackground = disabledBackground;
    }
}
