package links;

/**
 * One of the company's other apps, shown on the home tab.
 */
public class LinkItem {
    public final String title;
    public final String icon;
    public final String link;

    public LinkItem(String title, String icon, String link) {
        this.title = title;
        this.icon = icon;
        this.link = link;
    }
}
