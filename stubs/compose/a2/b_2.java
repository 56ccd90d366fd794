// Stand-in for androidx.compose.ui.text.style.TextAlign under its R8 name a2.b: 3 is Center.
package a2;

public class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
