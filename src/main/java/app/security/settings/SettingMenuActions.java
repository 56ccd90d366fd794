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

/**
 * kind selects the action; cases 0 to 5 each have their own branch, and every other value opens
 * the language dialog.
 */
public final class SettingMenuActions implements MenuFunction.ClickListener, MenuFunction.ToggleListener, DialogCallback {
    public final int kind;
    public final SetttingFragment fragment;

    @Override
    public void onClick() {
        switch (kind) {
            case 0:
                SetttingFragment setttingFragment = this.fragment;
                SelectItemDialog.SelectItemDialogData selectItemDialogData = new SelectItemDialog.SelectItemDialogData();
                selectItemDialogData.items = LockSettings.TIME_OPTIONS;
                // Falls back to index 1 when no lock time has been stored.
                selectItemDialogData.selectedIndex = PinStore.getInt("setting value time lock", 1);
                selectItemDialogData.title = setttingFragment.getString(R.string.limited_lock_time);
                String string = setttingFragment.getString(R.string.save);
                SaveActions saveAction = SaveActions.SAVE_LOCK_TIME;
                selectItemDialogData.message = string;
                selectItemDialogData.callback = saveAction;
                new SelectItemDialog(selectItemDialogData).show(setttingFragment.getChildFragmentManager(), SelectItemDialog.class.getName());
                break;
            case 1:
                SetttingFragment setttingFragment2 = this.fragment;
                // Navigates only while the intruder switch is on; otherwise the click does
                // nothing.
                if (((SettingBinding) setttingFragment2.binding).intruderSelfie.getSwChecked()) {
                    setttingFragment2.navigateTo(R.id.action_nav_setting_to_nav_intruder);
                    break;
                }
                break;
            case 2:
                SetttingFragment setttingFragment3 = this.fragment;
                // unlocked is set before the activity switch, so it is already raised when
                // PasswordActivity starts.
                AppLockManager.getInstance().unlocked = true;
                Intent intent = new Intent(setttingFragment3.getActivity(), (Class<?>) PasswordActivity.class);
                intent.setAction(PinStore.isPatternLock() ? "action change pattern code" : "action change pin code");
                setttingFragment3.startActivity(intent);
                break;
            case 3:
                SetttingFragment setttingFragment4 = this.fragment;
                AppLockManager.getInstance().unlocked = true;
                if (PinStore.isPatternLock()) {
                    Intent intent2 = new Intent(setttingFragment4.getActivity(), (Class<?>) PasswordActivity.class);
                    intent2.setAction("action check pattern code switch");
                    // The pattern check uses 511 and the pin check 512, so a result can be told
                    // apart by lock type.
                    setttingFragment4.startActivityForResult(intent2, 511);
                    break;
                } else {
                    Intent intent3 = new Intent(setttingFragment4.getActivity(), (Class<?>) PasswordActivity.class);
                    intent3.setAction("action check pin code switch");
                    setttingFragment4.startActivityForResult(intent3, 512);
                    break;
                }
            case 4:
                SetttingFragment setttingFragment5 = this.fragment;
                Bundle bundle = new Bundle();
                bundle.putInt("change question", 1);
                setttingFragment5.navigateWithArgs(R.id.action_setting_to_question, bundle);
                break;
            case 5:
                SetttingFragment setttingFragment6 = this.fragment;
                setttingFragment6.navigateTo(R.id.action_nav_setting_to_acvanced);
                break;
            default:
                SetttingFragment setttingFragment7 = this.fragment;
                LanguageDialog.LanguageDialogData languageDialogData = new LanguageDialog.LanguageDialogData();
                languageDialogData.title = setttingFragment7.getString(R.string.change_language);
                String string2 = setttingFragment7.getString(R.string.cancel);
                DismissActions cancelAction = DismissActions.CANCEL_LANGUAGE;
                languageDialogData.positiveText = string2;
                languageDialogData.listener = cancelAction;
                languageDialogData.message = setttingFragment7.getString(R.string.ok);
                // Kind 8 has no case of its own. Here it serves as the dialog callback, and
                // onDataReady does not read kind.
                languageDialogData.callback = new SettingMenuActions(setttingFragment7, 8);
                new LanguageDialog(languageDialogData).show(setttingFragment7.getChildFragmentManager(), ConfirmDialog.class.getName());
                break;
        }
    }

    public SettingMenuActions(SetttingFragment setttingFragment, int i) {
        this.kind = i;
        switch (i) {
            default:
                this.fragment = setttingFragment;
                break;
        }
    }

    @Override
    public void onToggle(boolean z) {
        SetttingFragment setttingFragment = this.fragment;
        if (!z) {
            // The key includes a trailing space and must match the key SettingToggleTask writes.
            PinStore.putBoolean("intruder selfie ", false);
        } else {
            ((SettingBinding) setttingFragment.binding).intruderSelfie.setSwChecked(false);
            setttingFragment.getBaseActivity().requestStoragePermissions(new SettingToggleTask(setttingFragment, 0));
        }
    }

    @Override
    public void onDataReady(BaseDialog baseDialog, HashMap map) {
        SetttingFragment setttingFragment = this.fragment;
        AppLockManager.getInstance().unlocked = true;
        // Closes every activity in the task, then relaunches with this activity's own intent.
        // unlocked is raised first, as it is for the other activity switches.
        setttingFragment.getActivity().finishAffinity();
        setttingFragment.startActivity(setttingFragment.getActivity().getIntent());
    }
}
