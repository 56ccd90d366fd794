package ui.elements;

public class SpacerElement {
    public SpacerElement() {
    }
}
