package guide;

/**
 * Guide panel.
 */
public interface GuidePanel {
    interface Callback {
    }
}
