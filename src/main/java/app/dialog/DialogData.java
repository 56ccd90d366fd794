/*
 * Fields shared by every dialog; any may be null, since BaseDialog skips empty texts and a missing
 * callback.
 */
package app.dialog;

import app.handlers.DismissHandler;

public abstract class DialogData {
    public String title;
    public String message;
    public String positiveText;

    public DialogCallback callback;
    public DismissHandler listener;

}
