package ui.elements;

public class SpacerElement extends g8.c_2 {
    public SpacerElement() {
        // Same state as BlankElement; only the type tells the two apart.
        super(8);
    }
}
