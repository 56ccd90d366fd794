/*
 * Handles the settings screen's menu taps, the intruder-selfie switch toggle and the language
 * dialog result for one SetttingFragment, with kind choosing which branch onClick runs. Every path
 * that starts PasswordActivity, and the restart after the language dialog, first sets
 * AppLockManager's unlocked flag. Turning the switch on goes through SettingToggleTask, which asks
 * for storage and then camera permission before the switch is checked again.
 */
package app.security.settings;

import android.content.Intent;
import android.os.Bundle;

import binding.SettingBinding;

import camera.LockSettings;
import app.camera.PinStore;

import com.teltemex.fastclean.R;
import com.security.applock.ui.password.PasswordActivity;
import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

import app.dialog.BaseDialog;
import xf.ConfirmDialog;
import app.dialog.DialogCallback;
import app.dialog.LanguageDialog;
import app.dialog.SelectItemDialog;

import java.util.HashMap;

import listeners.DismissActions;
import listeners.SaveActions;

import lock.AppLockManager;

public final class SettingMenuActions implements MenuFunction.ClickListener, MenuFunction.ToggleListener, DialogCallback {
    /**
     * Picks the onClick branch: 0 to 5 have their own cases, and any other value, negative ones
     * included, opens the language dialog.
     */
    public final int kind;
    public final SetttingFragment fragment;

    @Override
    public void onClick() {
        switch (kind) {
            case 0:
                SelectItemDialog.SelectItemDialogData selectItemDialogData = new SelectItemDialog.SelectItemDialogData();
                selectItemDialogData.items = LockSettings.TIME_OPTIONS;
                // The stored time-lock index defaults to 1 when nothing is saved under this key.
                selectItemDialogData.selectedIndex = PinStore.getInt("setting value time lock", 1);
                selectItemDialogData.title = fragment.getString(R.string.limited_lock_time);
                selectItemDialogData.message = fragment.getString(R.string.save);
                selectItemDialogData.callback = SaveActions.SAVE_LOCK_TIME;
                new SelectItemDialog(selectItemDialogData).show(fragment.getChildFragmentManager(), SelectItemDialog.class.getName());
                break;
            case 1:
                // Navigation to the intruder screen happens only while the switch reads checked;
                // otherwise the tap does nothing.
                if (((SettingBinding) fragment.binding).intruderSelfie.getSwChecked()) {
                    fragment.navigateTo(R.id.action_nav_setting_to_nav_intruder);
                    break;
                }
                break;
            case 2:
                // unlocked is set before the activity switch, so it is already raised when
                // PasswordActivity starts.
                AppLockManager.getInstance().unlocked = true;
                Intent intent = new Intent(fragment.getActivity(), PasswordActivity.class);
                // The action string follows the stored lock type, so a pattern user is asked to
                // change a pattern and a PIN user a PIN.
                intent.setAction(PinStore.isPatternLock() ? "action change pattern code" : "action change pin code");
                fragment.startActivity(intent);
                break;
            case 3:
                AppLockManager.getInstance().unlocked = true;
                // The two checks use different request codes, 511 for pattern and 512 for PIN.
                if (PinStore.isPatternLock()) {
                    Intent patternCheck = new Intent(fragment.getActivity(), PasswordActivity.class);
                    patternCheck.setAction("action check pattern code switch");
                    fragment.startActivityForResult(patternCheck, 511);
                    break;
                } else {
                    Intent pinCheck = new Intent(fragment.getActivity(), PasswordActivity.class);
                    pinCheck.setAction("action check pin code switch");
                    fragment.startActivityForResult(pinCheck, 512);
                    break;
                }
            case 4:
                Bundle bundle = new Bundle();
                bundle.putInt("change question", 1);
                fragment.navigateWithArgs(R.id.action_setting_to_question, bundle);
                break;
            case 5:
                fragment.navigateTo(R.id.action_nav_setting_to_acvanced);
                break;
            default:
                LanguageDialog.LanguageDialogData languageDialogData = new LanguageDialog.LanguageDialogData();
                languageDialogData.title = fragment.getString(R.string.change_language);
                languageDialogData.positiveText = fragment.getString(R.string.cancel);
                languageDialogData.listener = DismissActions.CANCEL_LANGUAGE;
                languageDialogData.message = fragment.getString(R.string.ok);
                // Kind 8 falls to this same default branch of onClick, and onDataReady does not
                // read kind at all.
                languageDialogData.callback = new SettingMenuActions(fragment, 8);
                new LanguageDialog(languageDialogData).show(fragment.getChildFragmentManager(), ConfirmDialog.class.getName());
                break;
        }
    }

    public SettingMenuActions(SetttingFragment fragment, int kind) {
        this.kind = kind;
        // The switch has only a default case, so fragment is assigned for every kind.
        switch (kind) {
            default:
                this.fragment = fragment;
                break;
        }
    }

    @Override
    public void onToggle(boolean checked) {
        // Turning off stores false at once under the key with a trailing space, the same key
        // SettingToggleTask writes true to. Turning on shows the switch as off first, and only the
        // permission chain checks it again.
        if (!checked) {
            PinStore.putBoolean("intruder selfie ", false);
        } else {
            ((SettingBinding) fragment.binding).intruderSelfie.setSwChecked(false);
            fragment.getBaseActivity().requestStoragePermissions(new SettingToggleTask(fragment, 0));
        }
    }

    @Override
    public void onDataReady(BaseDialog baseDialog, HashMap map) {
        AppLockManager.getInstance().unlocked = true;
        // Closes every activity in the task, then relaunches with this activity's own intent.
        // unlocked is raised first, as it is for the other activity switches.
        fragment.getActivity().finishAffinity();
        fragment.startActivity(fragment.getActivity().getIntent());
    }
}
