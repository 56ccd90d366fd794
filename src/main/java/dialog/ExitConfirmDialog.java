/*
 * Shows the exit layout and sends each button to the listener. Rate records the choice, tries to
 * open this package's store page and calls onRate. Feedback records the choice, closes the dialog
 * and starts a feedback mail. Exit closes the dialog and calls onOk, and back or an outside touch
 * calls onCancel.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.teltemex.fastclean.R;

/**
 * Asked on leaving: rate the app, send feedback, exit or stay. Rating or feedback sets "Show_rate",
 * so the dialog is not asked again.
 */
public class ExitConfirmDialog extends Dialog {
    public final String email;
    public final String title;
    public final ExitDialogListener listener;

    public ExitConfirmDialog(Activity activity, String email, String title, ExitDialogListener listener) {
        super(activity);
        // The feedback button reads getOwnerActivity, so the owner has to be set here.
        setOwnerActivity(activity);
        this.email = email;
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit);
        setOnCancelListener(dialog -> listener.onCancel());
        // Rate leaves the dialog showing; closing it is left to onRate.
        findViewById(R.id.tv_rate).setOnClickListener(v -> {
            rated();
            Context context = getContext();
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.getPackageName())));
            } catch (Exception e) {
                // no store on this device
            }
            listener.onRate();
        });
        findViewById(R.id.tv_feedback).setOnClickListener(v -> {
            rated();
            // dismiss, unlike cancel, does not fire onCancel, so only the mail follows.
            dismiss();
            util.AppActionHelper.sendFeedbackEmail(getOwnerActivity(), email, title);
        });
        findViewById(R.id.tv_exit).setOnClickListener(v -> {
            dismiss();
            listener.onOk();
        });
    }

    /**
     * Sets Show_rate in the default preferences; apply writes it in the background.
     */
    private void rated() {
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putBoolean("Show_rate", true).apply();
    }
}
