/*
 * Builds an alert dialog describing one AppInfo. The caller must set appInfo before the dialog is
 * shown, because onCreateDialog reads it at once. The layout is inflated and its views are bound
 * by ButterKnife, then filled from PackageManager data and the APK file. The permission list gets
 * a PermissionAdapter over appInfo.permissions.
 */
package com.teltemex.fastncleanlight.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.adapter.PermissionAdapter;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import model.AppInfo;

/**
 * One scanned app: icon, name, version, install date, size and its dangerous permissions.
 * Uninstall asks the system to remove the app; both buttons close the dialog.
 */
public class DialogAppInfor extends DialogFragment {
    public RoundedImageView imIconApp;
    public TextView tvAppName;
    public TextView tvVersion;
    public TextView tvDate;
    public TextView tvSize;
    public RecyclerView rcvPermisson;

    public AppInfo appInfo;
    public Callback callback;

    /** What the list that opened the dialog hands it. */
    public interface Callback {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passes a null parent because the AlertDialog supplies its own container; as a result,
        // layout params on the root view are not applied.
        View ui = requireActivity().getLayoutInflater().inflate(R.layout.dialog_app_infor, null);
        ButterKnife.bind(this, ui);
        PackageManager pm = requireContext().getPackageManager();
        imIconApp.setImageDrawable(pm.getApplicationIcon(appInfo.applicationInfo));
        tvAppName.setText(appInfo.name);
        // If the package has vanished, the version and date lines keep their layout defaults; the
        // exception is only logged and the rest of the dialog still builds.
        try {
            PackageInfo info = pm.getPackageInfo(appInfo.applicationInfo.packageName, 0);
            tvVersion.setText(getString(R.string.app_version, info.versionName));
            // firstInstallTime is epoch milliseconds, formatted with the default locale's date
            // style.
            tvDate.setText(getString(R.string.app_install_date, DateFormat.getDateInstance().format(new Date(info.firstInstallTime))));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The size is the byte length of the base APK at sourceDir, turned into a readable unit by
        // Formatter; File.length returns 0 for a missing file, so that case shows zero.
        tvSize.setText(getString(R.string.app_size, Formatter.formatFileSize(requireContext(), new File(appInfo.applicationInfo.sourceDir).length())));
        rcvPermisson.setLayoutManager(new LinearLayoutManager(requireContext()));
        rcvPermisson.setAdapter(new PermissionAdapter(appInfo.permissions));
        return new AlertDialog.Builder(requireActivity()).setView(ui).create();
    }

    /**
     * The package: URI is the form ACTION_DELETE expects. dismiss runs straight after
     * startActivity, so the dialog closes whether or not the removal is confirmed.
     */
    public void click(View view) {
        if (view.getId() == R.id.tv_uninstall) {
            startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + appInfo.applicationInfo.packageName)));
        }
        dismiss();
    }
}
