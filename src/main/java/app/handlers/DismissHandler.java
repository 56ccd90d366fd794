package app.handlers;

/**
 * Marks a dialog that its second button dismisses.
 */
public interface DismissHandler {
}
