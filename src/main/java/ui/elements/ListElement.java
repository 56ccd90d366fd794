/*
 * Calls the g8.c_2 constructor with 8 and keeps the given UiItem list as passed.
 */
package ui.elements;

import java.util.List;

import model.UiItem;

public class ListElement extends g8.c_2 {
    public List<UiItem> items;

    public ListElement(List<UiItem> items) {
        super(8);
        this.items = items;
    }
}
