package antitheft;

/**
 * The anti-theft detector of the app lock: its listener type, which AntiTheftServiceRef
 * implements.
 */
public final class AntiTheftDetector {
    private AntiTheftDetector() {
    }

    /** Told about a detected theft. */
    public interface Listener {
    }
}
