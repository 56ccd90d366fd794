/*
 * Builds a permission-request dialog whose message is picked from the settings action or
 * permission name stored in its arguments. newInstance saves that string and keeps the listener in
 * a field. onCreateDialog inflates and binds the layout, then picks the text. onStart dims what
 * lies behind the dialog and makes its window background clear. A tap on the action button
 * dismisses the dialog and then calls the listener.
 */
package com.teltemex.fastncleanlight.dialog;

import android.Manifest;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teltemex.fastclean.R;

public class DialogAskPermission extends DialogFragment {


    @BindView(R.id.tv_content)
    public TextView tvContent;

    public String permissionAction;
    /**
     * It is not in the arguments, so it is null after the system recreates the dialog, and then
     * the button only closes it.
     */
    public ActionListener listener;


    /**
     * permissionAction goes into the arguments, so a dialog that the system recreates keeps it;
     * the listener does not, and such a dialog only closes. permissionAction must not be null,
     * because onCreateDialog calls equals on it.
     */
    public static DialogAskPermission newInstance(String permissionAction, ActionListener listener) {
        DialogAskPermission dialogAskPermission = new DialogAskPermission();
        dialogAskPermission.listener = listener;
        Bundle arguments = new Bundle();
        arguments.putString("permission action", permissionAction);
        dialogAskPermission.setArguments(arguments);
        return dialogAskPermission;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The layout is inflated with no parent, so its root layout parameters are not applied;
        // the builder's setView places it in the dialog instead.
        View ui = inflater.inflate(R.layout.dialog_ask_permission, null);
        // Binding must happen before the text is chosen below, or tvContent would still be null at
        // that point.
        ButterKnife.bind(this, ui);
        builder.setView(ui);
        // The field is filled from the arguments here, not trusted from newInstance, so a dialog
        // rebuilt from saved state shows the same message.
        permissionAction = requireArguments().getString("permission action");

        // For example, Settings.ACTION_USAGE_ACCESS_SETTINGS selects grant_app_permission. A
        // string that matches no branch leaves tvContent with the text from the layout.
        if (permissionAction.equals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            tvContent.setText(getString(R.string.overlay_permission));
        } else if (permissionAction.equals(Settings.ACTION_ACCESSIBILITY_SETTINGS)) {
            tvContent.setText(getString(R.string.accessibility_setting_permission));
        } else if (permissionAction.equals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")) {
            tvContent.setText(getString(R.string.listen_notification_permission));
        } else if (permissionAction.equals(Settings.ACTION_MANAGE_WRITE_SETTINGS)) {
            tvContent.setText(getString(R.string.write_setting_permission));
        } else if (permissionAction.equals(Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
            tvContent.setText(getString(R.string.grant_app_permission));
        } else if (permissionAction.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            tvContent.setText(getString(R.string.external_storage_permission));
        }

        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // 0.7 darkens what lies behind the dialog. The flags are ORed into the existing ones,
            // so the dim flag is turned on without clearing any flags already set.
            windowParams.dimAmount = 0.7f;
            windowParams.flags = (windowParams.flags | WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    | WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            window.setAttributes(windowParams);


            // Back or an outside tap cancels the dialog without calling the listener; only the
            // action button reaches onAction.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            // Colour 0 is fully transparent, so only the layout's own background can be seen.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));


        }

    }

    @OnClick(R.id.tv_action_1)
    public void click(View view) {
        if (view.getId() == R.id.tv_action_1) {
            // dismiss runs before the listener, so the dialog is already closing when onAction
            // starts whatever comes next.
            dismiss();
            if (listener != null)
                listener.onAction();
        }
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // The class name is always used as tag, so the dialog is never shown twice
        String fragmentTag = getClass().getSimpleName();
        // The tag argument is ignored, and a second show call is dropped while a dialog is already
        // registered under the class name.
        if (manager.findFragmentByTag(fragmentTag) == null) {
            super.show(manager, fragmentTag);
        }
    }

    public interface ActionListener {
        void onAction();
    }

}
