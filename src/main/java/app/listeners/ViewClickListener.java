/*
 * One click listener shared by nine screens, dialogs and fragments. Each constructor stores its
 * owner and a kind from 0 to 8, and onClick casts the target back according to that kind. Each
 * action is small: forwarding a tap in the app-select list when its mode is 3, opening the unlock
 * screen's popup menu, dismissing one of three dialogs, going back from the permission screen,
 * confirming an icon change, opening password recovery, or saving the chosen theme.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.adapter.AppSelectAdapter;
import com.teltemex.fastncleanlight.lock.activities.lock.GestureSelfUnlockLockActivity;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.security.applock.ui.appmask.AppMaskFragment;
import com.security.applock.ui.forgotpassword.ForgotPasswordActivity;
import com.security.applock.ui.password.PatternCodeFragment;
import com.security.applock.ui.themes.ThemesFragment;

import app.camera.PinStore;
import app.dialog.ListDialog;
import app.dialog.SelectItemDialog;
import app.settings.listeners.SettingDialogClickListener;
import app.lock.patternlistener.MenuItemClickListener;
import app.clean.CleanDialog;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * The constructors do not follow kind order; ThemesFragment gets 8, which onClick handles as
     * its default case.
     */
    public final int kind;
    public final Object target;

    public ViewClickListener(AppSelectAdapter.ViewHolder holder) {
        this.kind = 0;
        this.target = holder;
    }

    public ViewClickListener(GestureSelfUnlockLockActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public ViewClickListener(PermissionActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public ViewClickListener(ThemesFragment fragment) {
        this.kind = 8;
        this.target = fragment;
    }

    public ViewClickListener(CleanDialog dialog) {
        this.kind = 2;
        this.target = dialog;
    }

    public ViewClickListener(SelectItemDialog dialog) {
        this.kind = 4;
        this.target = dialog;
    }

    public ViewClickListener(ListDialog dialog) {
        this.kind = 5;
        this.target = dialog;
    }

    public ViewClickListener(AppMaskFragment fragment) {
        this.kind = 6;
        this.target = fragment;
    }

    public ViewClickListener(PatternCodeFragment fragment) {
        this.kind = 7;
        this.target = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                AppSelectAdapter.ViewHolder holder = (AppSelectAdapter.ViewHolder) target;
                AppSelectAdapter adapter = holder.adapter;
                // Taps are forwarded only when the adapter is in mode 3; in any other mode this
                // click is ignored.
                if (adapter.mode == 3) {
                    AppSelectAdapter.ClickListener listener = adapter.listener;
                    if (listener != null) {
                        listener.onItemClick(holder.getAdapterPosition());
                    }
                }
                break;
            }
            case 1: {
                GestureSelfUnlockLockActivity activity = (GestureSelfUnlockLockActivity) target;
                // The popup is anchored to the activity's anchorView, and clicks on its items go
                // to a MenuItemClickListener built with the activity.
                PopupMenu popup = new PopupMenu(activity, activity.anchorView);
                popup.getMenuInflater().inflate(R.menu.unlock_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new MenuItemClickListener(activity));
                popup.show();
                break;
            }
            case 2: {
                CleanDialog dialog = (CleanDialog) target;
                dialog.dismiss();
                break;
            }
            case 3: {
                PermissionActivity activity = (PermissionActivity) target;
                // Behaves exactly like the system back button on the permission screen.
                activity.onBackPressed();
                break;
            }
            case 4: {
                SelectItemDialog dialog = (SelectItemDialog) target;
                dialog.dismiss();
                break;
            }
            case 5: {
                ListDialog dialog = (ListDialog) target;
                dialog.dismiss();
                break;
            }
            case 6: {
                AppMaskFragment fragment = (AppMaskFragment) target;
                // The dialog offers only a positive button, and that button hands the fragment to
                // SettingDialogClickListener, which carries out the change.
                new AlertDialog.Builder(fragment.getActivity())
                        .setTitle(R.string.changed_icon)
                        .setMessage(R.string.changed_icon_message)
                        .setPositiveButton(R.string.ok, new SettingDialogClickListener(fragment))
                        .show();
                break;
            }
            case 7: {
                PatternCodeFragment fragment = (PatternCodeFragment) target;
                // Opens password recovery from the pattern screen, using the fragment's activity
                // as the Context.
                fragment.startActivity(new Intent(fragment.getActivity(), ForgotPasswordActivity.class));
                break;
            }
            default: {
                ThemesFragment fragment = (ThemesFragment) target;
                // Stores the theme index currently selected in the fragment's theme adapter; code
                // that reads it back needs the same key string.
                PinStore.putInt("setting value theme", fragment.themeAdapter.selectedTheme);
                // The toast is shown right after putInt returns.
                fragment.showToast(fragment.getResources().getString(R.string.save_ok));
                break;
            }
        }
    }
}
