package dialog;

import android.content.DialogInterface;

import com.welrozo.duplicatefileremover.SettingActivity;

/**
 * The language dialog's cancel button: closes the dialog.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(SettingActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
