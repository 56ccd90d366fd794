package antitheft;

/**
 * The anti-theft detector of the app lock. The first commit holds no detector, no trigger and no
 * screen for it, only its listener type, which AntiTheftServiceRef implements.
 */
public final class AntiTheftDetector {
    private AntiTheftDetector() {
    }

    /** Told about a detected theft; the first commit calls nothing on it. */
    public interface Listener {
    }
}
