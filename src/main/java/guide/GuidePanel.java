package guide;

/**
 * Guide panel; its callback comes with its feature's issue.
 */
public interface GuidePanel {
    interface Callback {
    }
}
