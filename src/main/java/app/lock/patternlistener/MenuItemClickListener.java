/*
 * Serves as one popup menu click listener for eight unrelated screens and widgets. Each
 * constructor stores its target with a fixed tag from 0 to 7, and onMenuItemClick switches on that
 * tag to cast the target back and act on it. Tags 0 and 1 open the security settings screen in
 * forgot-password mode. Tag 2 shows the picked item in the settings screen, and tags 3 and 4 open
 * the app selection screen in two different modes. Tag 5 puts the item title into a fragment's
 * message text, and tags 6 and 7 call the widgets' forgot-password handlers.
 */
package app.lock.patternlistener;

import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.teltemex.fastncleanlight.lock.activities.lock.GestureSelfUnlockLockActivity;
import com.teltemex.fastncleanlight.lock.activities.lock.GestureUnlockLockActivity;
import com.teltemex.fastncleanlight.lock.activities.setting.SecuritySettingActivity;
import com.teltemex.fastncleanlight.screen.antivirus.AntivirusActivity;
import com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity;
import com.teltemex.fastncleanlight.screen.phoneboost.PhoneBoostActivity;
import com.security.applock.ui.question.QuestionConfirmFragment;
import com.security.applock.widget.PatternLockLayout;
import com.security.applock.widget.PinCodeLayout;

import java.util.Objects;

import binding.PasswordInputBinding;
import app.permission2.BasePermissionFragment;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Set only by the constructors, so the tag always matches the class of target; every cast in
     * onMenuItemClick relies on this pairing.
     */
    public final int type;
    /**
     * Held as Object so that one field can serve every target class; only the tag says which cast
     * is valid.
     */
    public final Object target;

    public MenuItemClickListener(GestureSelfUnlockLockActivity target) {
        this.type = 0;
        this.target = target;
    }

    public MenuItemClickListener(GestureUnlockLockActivity target) {
        this.type = 1;
        this.target = target;
    }

    public MenuItemClickListener(SecuritySettingActivity target) {
        this.type = 2;
        this.target = target;
    }

    public MenuItemClickListener(AntivirusActivity target) {
        this.type = 3;
        this.target = target;
    }

    public MenuItemClickListener(PhoneBoostActivity target) {
        this.type = 4;
        this.target = target;
    }

    public MenuItemClickListener(QuestionConfirmFragment target) {
        this.type = 5;
        this.target = target;
    }

    public MenuItemClickListener(PatternLockLayout target) {
        this.type = 6;
        this.target = target;
    }

    public MenuItemClickListener(PinCodeLayout target) {
        this.type = 7;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Read only by tags 0 and 1, which both open the settings screen in this mode.
        SecuritySettingActivity.Mode forgotPass = SecuritySettingActivity.Mode.FORGOT_PASS;
        switch (this.type) {
            case 0:
                GestureSelfUnlockLockActivity gestureSelfUnlockLockActivity = (GestureSelfUnlockLockActivity) target;
                int selfUnlockMode = GestureSelfUnlockLockActivity.MODE_DEFAULT;
                // Throws NullPointerException here, before any screen is started, if the listener
                // was built with a null activity.
                Objects.requireNonNull(gestureSelfUnlockLockActivity);

                SecuritySettingActivity.start(gestureSelfUnlockLockActivity, forgotPass);
                return true;
            case 1:
                GestureUnlockLockActivity gestureUnlockLockActivity = (GestureUnlockLockActivity) target;
                int unlockMode = GestureUnlockLockActivity.MODE_DEFAULT;
                Objects.requireNonNull(gestureUnlockLockActivity);

                SecuritySettingActivity.start(gestureUnlockLockActivity, forgotPass);
                return true;
            case 2:
                SecuritySettingActivity securitySettingActivity = (SecuritySettingActivity) target;
                int settingMode = SecuritySettingActivity.MODE_DEFAULT;
                Objects.requireNonNull(securitySettingActivity);
                // Stores the chosen item's id on the activity and shows its title in the label, so
                // the stored id and the shown text stay in step.
                securitySettingActivity.selectedItemId = menuItem.getItemId();
                securitySettingActivity.selectedItemText.setText(
                        menuItem.getTitle().toString()
                );
                return true;
            case 3:
                AntivirusActivity antivirusActivity = (AntivirusActivity) target;
                int antivirusMode = AntivirusActivity.MODE_DEFAULT;
                Objects.requireNonNull(antivirusActivity);
                // The two app selection cases differ only in mode: the antivirus screen opens the
                // list in WHILE_LIST_VIRUS mode, and the boost screen at tag 4 uses IGNORE.
                AppSelectActivity.start(antivirusActivity, AppSelectActivity.Mode.WHILE_LIST_VIRUS);
                return true;
            case 4:
                PhoneBoostActivity phoneBoostActivity = (PhoneBoostActivity) target;
                int boostMode = PhoneBoostActivity.MODE_DEFAULT;
                Objects.requireNonNull(phoneBoostActivity);
                AppSelectActivity.start(phoneBoostActivity, AppSelectActivity.Mode.IGNORE);
                return true;
            case 5:
                BasePermissionFragment questionConfirmFragment = (QuestionConfirmFragment) target;
                int questionMode = QuestionConfirmFragment.MODE_DEFAULT;
                // The fragment's binding is cast to PasswordInputBinding to reach messageText; a
                // binding of any other type would throw ClassCastException here.
                TextView textView = ((PasswordInputBinding) questionConfirmFragment.binding).messageText;
                textView.setText(menuItem.getTitle());
                return true;
            case 6:
                PatternLockLayout patternLockLayout = (PatternLockLayout) target;
                int patternState = PatternLockLayout.STATE_DEFAULT;
                patternLockLayout.onForgotPassword();
                return true;
            // Reached only by tag 7, because the constructors set no other value; every branch
            // returns true, so each click is reported as handled.
            default:
                PinCodeLayout pinCodeLayout = (PinCodeLayout) target;
                int pinMode = PinCodeLayout.MODE_NONE;
                pinCodeLayout.onForgotPasswordClicked();
                return true;
        }
    }
}
