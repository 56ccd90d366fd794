package model;

/**
 * An installed app: the Kid Zone list shows it by name and locks it by package; the scans fill the
 * rest with their issues.
 */
public class AppInfo {
    public String name;
    public String packageName;

    public String getName() {
        return name;
    }
}
