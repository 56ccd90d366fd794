package overlay;

/**
 * Told when the deep-boost overlay has finished.
 */
public interface OverlayListener {
    void onStop();
}
