/*
 * Forwards each pattern reported by the lock pattern widget to the activity's patternCreator,
 * along with the activity's lockPatternView and hintView.
 */
package app.lock.patternlistener;

import com.teltemex.fastncleanlight.lock.activities.lock.GestureCreateLockActivity;
import com.teltemex.fastncleanlight.lock.widget.LockPatternHelper;
import com.teltemex.fastncleanlight.lock.widget.LockPatternView;

import java.util.List;

public class CreatePatternListener implements LockPatternHelper.OnPatternListener {
    public final GestureCreateLockActivity activity;

    public CreatePatternListener(GestureCreateLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {

        activity.patternCreator.onPatternCreated(pattern, activity.lockPatternView, activity.hintView);
    }
}
