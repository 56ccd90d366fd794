/*
 * Click handler that BaseDialog.bindTexts attaches to its text views; the action number fixed at
 * construction picks the behaviour.
 */
package app.dialog;

import android.view.View;

import java.util.HashMap;
import java.util.Objects;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final BaseDialog dialog;

    public DialogClickListener(BaseDialog baseDialog, int i) {
        this.action = i;
        this.dialog = baseDialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 notifies with a fresh empty map, which a subclass such as SelectItemDialog may
        // fill before it reaches the callback. Any other action dismisses only when data.listener
        // is set; otherwise the click does nothing.
        switch (this.action) {
            case 0:
                Objects.requireNonNull(dialog);
                dialog.notifyCallback(new HashMap<>());
                return;
            default:
                if (dialog.data.listener != null) {
                    dialog.dismiss();
                    return;
                } else {
                    return;
                }
        }
    }
}
