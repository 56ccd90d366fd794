// Stand-in for androidx.compose.ui.text.style.TextAlign under the made-up name text.TextAlignment (a2.b_2).
package text;

public final class TextAlignment extends a2.b_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
