package app.model;

/**
 * An option of a single-choice list: its label and the value stored for it.
 */
public class SelectItem {
    public final String label;
    public final int value;

    public SelectItem(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
