package listeners;

import app.handlers.DismissHandler;

/**
 * The language dialog's cancel button, which closes it.
 */
public enum DismissActions implements DismissHandler {
    CANCEL_LANGUAGE
}
