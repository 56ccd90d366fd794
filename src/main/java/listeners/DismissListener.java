package listeners;

import android.content.DialogInterface;

/**
 * A button that closes its dialog.
 */
public enum DismissListener implements DialogInterface.OnClickListener {
    INSTANCE;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
