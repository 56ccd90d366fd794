/*
 * Handles each pattern drawn on the self-unlock screen. When the activity's checker accepts a
 * pattern, it is shown as correct and actionFrom decides what happens next: the lock main screen
 * or lock settings opens, or the lock state of the activity's package is cleared, and then the
 * activity finishes. A rejected pattern is shown as wrong. It counts as a failure only when it has
 * four or more cells, and it is cleared after 500 ms while fewer than four failures have been
 * counted.
 */
package app.lock.patternlistener;

import android.content.ContentValues;
import android.content.Intent;

import com.teltemex.fastncleanlight.lock.activities.lock.GestureSelfUnlockLockActivity;
import com.teltemex.fastncleanlight.lock.activities.main.MainLockActivity;
import com.teltemex.fastncleanlight.lock.activities.setting.LockSettingLockActivity;
import com.teltemex.fastncleanlight.lock.model.CommLockInfo;
import com.teltemex.fastncleanlight.lock.widget.LockPatternHelper;
import com.teltemex.fastncleanlight.lock.widget.LockPatternView;

import java.util.List;
import java.util.Objects;

import org.litepal.crud.DataSupport;

import app.lock.LockedAppManager;
import lg.PreferenceStore;

public class SelfUnlockPatternListener implements LockPatternHelper.OnPatternListener {
    public final GestureSelfUnlockLockActivity activity;

    public SelfUnlockPatternListener(GestureSelfUnlockLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {

        if (activity.patternChecker.checkPattern(pattern)) {
            activity.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
            if (activity.actionFrom.equals("lock_from_lock_main_activity")) {
                Intent intent = new Intent(activity, MainLockActivity.class);
                activity.startActivity(intent);
            } else if (activity.actionFrom.equals("lock_from_finish")) {
                activity.lockedAppManager.updateLockState(activity.packageName, false);
            } else if (activity.actionFrom.equals("lock_from_setting")) {
                activity.startActivity(new Intent(activity, LockSettingLockActivity.class));
            } else if (activity.actionFrom.equals("lock_from_unlock")) {
                LockedAppManager manager = activity.lockedAppManager;
                String packageName = activity.packageName;
                Objects.requireNonNull(manager);

                ContentValues values = new ContentValues();
                values.put("isSetUnLock", true);
                // Sets isSetUnLock to true in every CommLockInfo row whose packageName matches,
                // before the lock state is cleared and the finish_unlock_this_app broadcast is
                // sent.
                DataSupport.updateAll(CommLockInfo.class, values, "packageName = ?", packageName);
                activity.lockedAppManager.updateLockState(activity.packageName, false);
                activity.sendBroadcast(new Intent("finish_unlock_this_app"));
            } else {
                // An unrecognised actionFrom returns here without finishing, so the screen stays
                // open showing the correct pattern.
                return;
            }
            activity.finish();
        } else {
            activity.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            // Patterns shorter than four cells are shown as wrong but do not count as a failure.
            if (pattern.size() >= 4) {
                activity.failedCount++;
            }
            if (activity.failedCount >= 3) {
                boolean isOpen = PreferenceStore.getInstance().preferences.getBoolean("AutoRecordPic", false);
            }
            // Once failedCount reaches 4 the clear is no longer scheduled, so the wrong pattern
            // stays on screen; for example, failures 1 to 3 are cleared after 500 ms, but the
            // fourth is not.
            if (activity.failedCount < 4) {
                activity.lockPatternView.postDelayed(activity.clearPatternRunnable, 500L);
            }
        }
    }
}
