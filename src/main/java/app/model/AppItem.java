package app.model;

/**
 * An app of the Kid Zone list.
 */
public class AppItem {
    public String name;

    public String getName() {
        return name;
    }
}
