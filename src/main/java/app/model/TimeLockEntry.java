package app.model;

/**
 * When a package was last unlocked.
 */
public class TimeLockEntry {
    public String packageName;
    public long time;
}
