package dialog;

import android.content.DialogInterface;

import com.welrozo.duplicatefileremover.SettingActivity;

import app.camera.AppUtil;
import util.LanguagePrefs;

/**
 * The language dialog's choice: stores the chosen language and applies it to the settings screen.
 */
public class LanguageAdapter implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    /** The names are the dialog's items, in the order of AppUtil.languageCodes. */
    public LanguageAdapter(SettingActivity activity, String[] languages) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LanguagePrefs.getInstance(activity).setLanguageIndex(which);
        dialog.dismiss();
        activity.setAppLocale(AppUtil.languageCodes[which]);
    }
}
