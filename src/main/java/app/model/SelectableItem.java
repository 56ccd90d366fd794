package app.model;

/**
 * A row that can be ticked.
 */
public class SelectableItem {
    public boolean selected;
}
