package ui.elements;

public class BlankElement extends g8.c_2 {
    public BlankElement() {
        // Same constructor argument as the other elements, and holds no state of its own.
        super(8);
    }
}
