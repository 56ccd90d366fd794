/*
 * Carries no state; its sole member is a no-argument constructor.
 */
package ui.elements;

public class SpacerElement {
    public SpacerElement() {
    }
}
