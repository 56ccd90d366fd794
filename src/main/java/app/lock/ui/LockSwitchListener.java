/*
 * Applies a tap on an app's lock switch. It reads the switch state after the tap and saves it both
 * on the row's info and in the adapter's lock repository under that package name. It then calls
 * the adapter's observable with this row's position and a count of one.
 */
package app.lock.ui;

import android.view.View;
import android.widget.CompoundButton;

import com.teltemex.fastncleanlight.lock.model.CommLockInfo;

public class LockSwitchListener implements View.OnClickListener
{
    public final AppLockAdapter adapter;
    public final AppLockAdapter.AppViewHolder holder;
    public final CommLockInfo info;
    /**
     * Position captured when the row was bound; it is not read again at click time.
     */
    public final int position;

    public LockSwitchListener(final AppLockAdapter adapter, final AppLockAdapter.AppViewHolder holder, final CommLockInfo info, final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        final CompoundButton lockSwitch = this.holder.lockSwitch;
        if (lockSwitch.isChecked()) {
            this.info.setLocked(true);
            this.adapter.lockRepository.updateLockState(this.info.getPackageName(), true);
        }
        else {
            this.info.setLocked(false);
            this.adapter.lockRepository.updateLockState(this.info.getPackageName(), false);
        }
        this.adapter.mObservable.c(this.position, 1);
    }
}
