/*
 * Stateless class whose only member is an empty public constructor.
 */
package ui.elements;

public class BlankElement {
    public BlankElement() {
    }
}
