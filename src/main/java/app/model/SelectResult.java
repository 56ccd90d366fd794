package app.model;

/**
 * An option of a single-choice list.
 */
public class SelectResult {
    public int value;
}
