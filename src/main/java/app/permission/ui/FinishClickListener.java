/*
 * A click listener that closes the GuildPermissionActivity it holds. Mode 0 and every other mode
 * run the same steps, so the mode given to the constructor does not change what a click does.
 */
package app.permission.ui;

import android.view.View;

import com.teltemex.fastncleanlight.screen.guildPermission.GuildPermissionActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final GuildPermissionActivity activity;
    public final int mode;

    public FinishClickListener(GuildPermissionActivity guildPermissionActivity, int i) {
        this.mode = i;
        this.activity = guildPermissionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches end in activity.finish(), whatever the mode value.
        switch (this.mode) {
            case 0:
                int i = GuildPermissionActivity.DEFAULT_FLAG;
                activity.finish();
                return;
            default:
                int i2 = GuildPermissionActivity.DEFAULT_FLAG;
                activity.finish();
                return;
        }
    }
}
