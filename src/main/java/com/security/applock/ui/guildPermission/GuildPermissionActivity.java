/*
 * Shows a guide telling the user where to find and grant one system permission. launch puts a
 * settings action string into the "permission name" extra. initData reads it back and fills the
 * title with the find_and_grant text, inserting the app name and that permission's label. Five
 * action strings are recognised, and any other value leaves the title as the layout set it. Clicks
 * on the icon and container go to GuildClickListener with codes 0 and 1, and onCreate makes the
 * status bar transparent.
 */
package com.security.applock.ui.guildPermission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.permission2.BasePermissionActivity;
import binding.ToolbarRootBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.teltemex.fastclean.R;
import guide.GuildClickListener;

public class GuildPermissionActivity extends BasePermissionActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent, so the root's XML layout parameters are not resolved against a
        // container.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_guide_setting, null, false);
        // id follows each lookup in turn so that the exception below names whichever required view
        // was missing.
        int id = R.id.ic_close;
        ImageView closeView = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_close);
        if (closeView != null) {
            id = R.id.im_icon;
            RoundedImageView iconView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.im_icon);
            if (iconView != null) {
                // The root is itself a LinearLayout and is handed to the binding twice: once as
                // the root and once in a child slot.
                LinearLayout layout = (LinearLayout) view;
                id = R.id.tv_content;
                TextView contentView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                if (contentView != null) {
                    return new ToolbarRootBinding(layout, closeView, iconView, layout, contentView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        ((ToolbarRootBinding) binding).icon.setOnClickListener(new GuildClickListener(this, 0));
        ((ToolbarRootBinding) binding).container.setOnClickListener(new GuildClickListener(this, 1));
    }

    /**
     * Callers should pass one of the settings action names that initData compares against.
     */
    public static void launch(Context context, String permissionName) {
        Intent intent = new Intent(context, GuildPermissionActivity.class);
        intent.putExtra("permission name", permissionName);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // equals is called directly on the extra, so the activity is expected to be started
        // through launch with a non-null name.
        String name = getIntent().getStringExtra("permission name");
        if (name.equals("android.settings.action.MANAGE_OVERLAY_PERMISSION")) {
            ((ToolbarRootBinding) binding).title.setText(getString(R.string.find_and_grant, getString(org.litepal.R.string.app_name), getString(R.string.floatint_windown_per)));
        } else if (name.equals("android.settings.ACCESSIBILITY_SETTINGS")) {
            ((ToolbarRootBinding) binding).title.setText(getString(R.string.find_and_grant, getString(org.litepal.R.string.app_name), getString(R.string.accessibility_permission)));
        } else if (name.equals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")) {
            ((ToolbarRootBinding) binding).title.setText(getString(R.string.find_and_grant, getString(org.litepal.R.string.app_name), getString(R.string.listener_notification_per)));
        } else if (name.equals("android.settings.action.MANAGE_WRITE_SETTINGS")) {
            ((ToolbarRootBinding) binding).title.setText(getString(R.string.find_and_grant, getString(org.litepal.R.string.app_name), getString(R.string.write_setting_per)));
        } else if (name.equals("android.settings.USAGE_ACCESS_SETTINGS")) {
            ((ToolbarRootBinding) binding).title.setText(getString(R.string.find_and_grant, getString(org.litepal.R.string.app_name), getString(R.string.usage_access_permission)));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Color 0 is fully transparent, so the status bar shows whatever is drawn behind it.
        getWindow().setStatusBarColor(0);
    }
}
