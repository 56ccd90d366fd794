/*
 * Turns a byte count into a short string with one decimal place and a binary unit.
 */
package app.util;

import java.util.Locale;

/**
 * Writes a byte count for people: "512 B", "1.5 KB", "12.0 MB", "3.2 GB".
 */
public final class FileSizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileSizeFormatter() {
    }

    public static String format(long bytes) {
        // Values below 1024, negatives included, are printed as whole bytes with no decimal.
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches TB. For example, 1536
        // takes one step to 1.5 and prints "1.5 KB".
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
