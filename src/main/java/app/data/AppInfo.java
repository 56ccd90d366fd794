package app.data;

/**
 * A row of the app picker; its other members come with the app picker issue.
 */
public class AppInfo {
    public boolean selected;
}
