/*
 * Dialog that asks the user to grant one permission or special access, showing an animation and a
 * text saying which one. PermissionDialogData.permission holds either a Settings action string or
 * a Manifest permission name, and bindTexts maps it to a string resource in primaryText. Only the
 * view from getPositiveView is wired: it shows message and, on tap, notifies the callback with an
 * empty map through action 0. Title and positiveText are not shown, because getTitleView and
 * getMessageView keep BaseDialog's null.
 */
package app.dialog;

import android.Manifest;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.teltemex.fastclean.R;

import binding.LottieStatusBinding;
import androidx.viewbinding.ViewBindings;

public class PermissionDialog extends BaseDialog<LottieStatusBinding, PermissionDialog.PermissionDialogData> {

    public static class PermissionDialogData extends DialogData {
        public String permission;
    }

    /**
     * The same object as data, kept with its own type so permission can be read without a cast.
     */
    public PermissionDialogData data2;

    @Override
    public LottieStatusBinding createBinding() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ask_permission_lock, null, false);
        // i tracks the id being looked up, so the thrown message names the first view the layout
        // lacks.
        int i = R.id.img_congratulations;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.img_congratulations);
        if (lottieAnimationView != null) {
            i = R.id.tv_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_content);
            if (textView != null) {
                i = R.id.tv_positive;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_positive);
                if (textView2 != null) {
                    i = R.id.tv_title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (textView3 != null) {
                        return new LottieStatusBinding((LinearLayout) view, lottieAnimationView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public PermissionDialog(PermissionDialogData dialogData) {
        super(dialogData);
        this.data2 = dialogData;
    }

    @Override
    public TextView getPositiveView() {
        return this.binding.secondaryText;
    }

    @Override
    public void initContent() {

    }

    @Override
    public void bindTexts() {
        super.bindTexts();
        PermissionDialogData permissionDialogData = this.data2;
        // permission must be non-null, or the first equals call throws. A value matching none of
        // the branches leaves primaryText with the layout's text.
        String permission = permissionDialogData.permission;
        // For example, Settings.ACTION_USAGE_ACCESS_SETTINGS fails the first four checks and sets
        // the grant_app_permission string.
        if (permission.equals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            this.binding.primaryText.setText(getString(R.string.overlay_permission));
            return;
        } else if (permission.equals(Settings.ACTION_ACCESSIBILITY_SETTINGS)) {
            this.binding.primaryText.setText(getString(R.string.accessibility_setting_permission));
            return;
        } else if (permission.equals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")) {
            this.binding.primaryText.setText(getString(R.string.listen_notification_permission));
            return;
        } else if (permission.equals("android.settings.action.MANAGE_WRITE_SETTINGS")) {
            this.binding.primaryText.setText(getString(R.string.write_setting_permission));
            return;
        } else if (permission.equals(Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
            this.binding.primaryText.setText(getString(R.string.grant_app_permission));
            return;
        } else if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            this.binding.primaryText.setText(getString(R.string.external_storage_permission));
            return;
        } else if (permission.equals(Manifest.permission.CAMERA)) {
            this.binding.primaryText.setText(getString(R.string.camera_permission));
            return;
        } else {
            return;
        }

    }
}
