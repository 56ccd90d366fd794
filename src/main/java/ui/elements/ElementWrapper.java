package ui.elements;

import data.Entries;

public class ElementWrapper extends g8.c_2 {
    public Entries.Entry source;

    public ElementWrapper(Entries.Entry source) {
        super(8);
        // Stores the entry as given; null is not rejected.
        this.source = source;
    }
}
