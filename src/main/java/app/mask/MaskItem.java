package app.mask;

/**
 * An icon mask: its name and the activity-alias (the package name plus aliasSuffix) that shows it
 * in the launcher.
 */
public class MaskItem {
    public final String name;
    public final String aliasSuffix;

    public MaskItem(String name, String aliasSuffix) {
        this.name = name;
        this.aliasSuffix = aliasSuffix;
    }
}
