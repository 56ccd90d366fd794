// Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name c1.c: a drawable resource.
package c1;

public final class c_2 {
    public final int resource;

    public c_2(int resource) {
        this.resource = resource;
    }
}
