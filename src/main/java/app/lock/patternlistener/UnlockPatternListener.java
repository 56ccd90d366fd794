/*
 * Handles each pattern drawn on the unlock screen for a locked app. On a match the view shows
 * correct. If the screen was opened from the lock main screen, that screen opens again. Otherwise
 * the unlock time and package name are stored in preferences and an UNLOCK_ACTION broadcast
 * carries both, and then the activity finishes. On a mismatch, failures are counted and the
 * pattern is queued to be cleared.
 */
package app.lock.patternlistener;

import android.content.Intent;
import android.content.SharedPreferences;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.lock.activities.lock.GestureUnlockLockActivity;
import com.teltemex.fastncleanlight.lock.activities.main.MainLockActivity;
import com.teltemex.fastncleanlight.lock.widget.LockPatternHelper;
import com.teltemex.fastncleanlight.lock.widget.LockPatternView;

import java.util.List;

import lg.PreferenceStore;

public class UnlockPatternListener implements LockPatternHelper.OnPatternListener {
    public final GestureUnlockLockActivity activity;

    public UnlockPatternListener(GestureUnlockLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        if (activity.patternChecker.checkPattern(pattern)) {
            activity.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
            if (activity.actionFrom.equals("lock_from_lock_main_activity")) {
                activity.startActivity(new Intent(activity, MainLockActivity.class));
            } else {
                PreferenceStore preferenceStore = PreferenceStore.getInstance();
                // The stored time and the time in the broadcast extra come from two separate clock
                // reads, so they can differ by a few milliseconds.
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences.Editor editor = preferenceStore.preferences.edit();
                editor.putLong("lock_curr_milliseconds", currentTimeMillis);
                editor.apply();

                preferenceStore = PreferenceStore.getInstance();
                String packageName = activity.packageName;
                SharedPreferences.Editor editor2 = preferenceStore.preferences.edit();
                editor2.putString("last_load_package_name", packageName);
                editor2.apply();

                Intent intent = new Intent("UNLOCK_ACTION");
                intent.putExtra("LOCK_SERVICE_LASTTIME", System.currentTimeMillis());
                intent.putExtra("LOCK_SERVICE_LASTAPP", activity.packageName);
                activity.sendBroadcast(intent); //向解除锁定的程序解锁服务发送广播
            }
            activity.finish();
        } else {
            activity.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            if (pattern.size() >= 4) {
                activity.failedCount++;
                // limit is the number of tries left out of four; for example, the second counted
                // failure gives 2. The hint is set while limit is not negative, which means up to
                // and including the fourth failure.
                int limit = 4 - activity.failedCount;
                if (limit >= 0) {
                    String message = activity.getResources().getString(R.string.password_error_count);
                    activity.hintText.setText(message);
                }
            }
            if (activity.failedCount >= 3) {
                activity.lockPatternView.postDelayed(activity.clearPatternRunnable, 500L);
            }
            int count = activity.failedCount;
            // Posted for every wrong pattern, whatever the count; from the third failure on, the
            // clear is queued twice.
            activity.lockPatternView.postDelayed(activity.clearPatternRunnable, 500L);
        }
    }
}
