package app.view;

/**
 * ViewBindings.findChildViewById under another name; see util.ViewFinder.
 */
public final class ViewFinder extends util.ViewFinder {
    private ViewFinder() {
    }
}
