package app.permission.ui;

import android.app.Activity;
import android.view.View;

import com.teltemex.fastncleanlight.screen.guildPermission.GuildPermissionActivity;

/**
 * Closes the permission guide screen on click. Mode 0, and any other value, finish the activity,
 * so the mode given to the constructor does not change the behaviour.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final GuildPermissionActivity activity;
    public final int mode;

    public FinishClickListener(GuildPermissionActivity guildPermissionActivity, int i) {
        this.mode = i;
        this.activity = guildPermissionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                int i = GuildPermissionActivity.DEFAULT_FLAG;
                activity.finish();
                return;
            default:
                Activity activity2 = this.activity;
                int i2 = GuildPermissionActivity.DEFAULT_FLAG;
                activity2.finish();
                return;
        }
    }
}
