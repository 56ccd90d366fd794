/*
 * Shows a guide screen that tells the user which entry to find and grant on a system settings
 * screen. launch stores a settings action string under the "permission name" extra and starts the
 * activity. onCreate reads that extra back and matches it against five Settings action constants
 * to pick the permission label for the message. The close icon and the padding layout each get a
 * FinishClickListener, with 0 and 1 respectively.
 */
package com.teltemex.fastncleanlight.screen.guildPermission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import app.permission.ui.FinishClickListener;

public class GuildPermissionActivity extends PermissionActivity {

    public static final int DEFAULT_FLAG = 0;

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_setting);
        // Binding has to come after setContentView, because tv_content only exists once the layout
        // is inflated, and tvContent is written to further down.
        ButterKnife.bind(this);

        findViewById(R.id.ic_close).setOnClickListener(new FinishClickListener(this, 0));
        findViewById(R.id.layout_padding).setOnClickListener(new FinishClickListener(this, 1));

        // The key must match the one written in launch exactly; with any other spelling the lookup
        // would not find the value launch stored.
        String permissionName = getIntent().getStringExtra("permission name");

        // Tells the user which entry to grant on the requested settings screen
        if (permissionName.equals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            // find_and_grant is formatted with two arguments: the app name and the label of the
            // permission to switch on.
            tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name), getString(R.string.floatint_windown_per)));
        } else if (permissionName.equals(Settings.ACTION_ACCESSIBILITY_SETTINGS)) {
            tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name), getString(R.string.accessibility_permission)));
        } else if (permissionName.equals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)) {
            tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name), getString(R.string.listener_notification_per)));
        } else if (permissionName.equals(Settings.ACTION_MANAGE_WRITE_SETTINGS)) {
            tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name), getString(R.string.write_setting_per)));
        } else if (permissionName.equals(Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
            tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name), getString(R.string.usage_access_permission)));
        }
    }


    /**
     * The name is expected to be one of the Settings action constants tested in onCreate, such as
     * ACTION_USAGE_ACCESS_SETTINGS.
     */
    public static void launch(Context context, String name) {
        Intent intent = new Intent(context, GuildPermissionActivity.class);
        intent.putExtra("permission name", name);
        context.startActivity(intent);
    }

}
