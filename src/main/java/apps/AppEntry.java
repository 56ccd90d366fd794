package apps;

/**
 * One of the company's other apps, shown on the home tab.
 */
public class AppEntry {
    public final String name;
    public final String iconUrl;
    public final String link;

    public AppEntry(String name, String iconUrl, String link) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.link = link;
    }
}
