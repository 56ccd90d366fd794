/*
 * A base activity for screens that ask for permissions. It binds a layout, styles the window, and
 * keeps itself in AppLockManager.activities from onCreate until onDestroy. Each request method
 * stores a callback. If the permission is already held, the callback runs at once. Otherwise a
 * PermissionDialog is shown, and its PermissionDialogListener opens a settings screen or a runtime
 * request. The answer comes back through onActivityResult (codes 113, 114) or
 * onRequestPermissionsResult (111, 112), which call runCallback. Only one callback field exists,
 * so starting a new request replaces any callback still pending.
 */
package app.permission2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.teltemex.fastclean.R;

import j.BaseActivity;

import androidx.viewbinding.ViewBinding;

import androidx.core.content.ContextCompat;

import app.dialog.PermissionDialog;

import lock.AppLockManager;

import jh.AccessChecker;
import jh.ScreenUtils;
import app.camera.AppUtil;

import java.util.Objects;
import java.util.concurrent.Callable;

public abstract class BasePermissionActivity<B extends ViewBinding> extends BaseActivity {
    /**
     * Set by every request method before it checks anything. runCallback invokes whichever request
     * set it last.
     */
    public Callable<Void> callback;
    /**
     * Assigned in onCreate before initData and initView run, so subclasses can use it in both.
     */
    public B binding;

    /**
     * The default of null means there is no message view. Subclasses that return a TextView let
     * BasePermissionFragment write its title into it.
     */
    public TextView getMessageView() {
        return null;
    }

    /**
     * Called once from onCreate. Its root becomes the content view.
     */
    public abstract B createBinding();

    /**
     * The default of null skips the status-bar padding in onCreate.
     */
    public View getPaddingView() {
        return null;
    }

    public abstract void initView();

    /**
     * onCreate calls this before initView.
     */
    public abstract void initData();

    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stays false unless the permission is held after returning from settings. Coming back
        // without granting runs nothing, and the stored callback stays set.
        boolean runCall = false;
        // 113: back from usage access settings, 114: back from overlay settings
        if (requestCode == 113) {
            if (AccessChecker.hasUsageAccess(this)) {
                runCall = true;
            }
        }else if (requestCode == 114) {
            // The empty branch leaves runCall false. The dialog that leads here is only shown by
            // requestOverlayPermission on API 23 and up.
            if (Build.VERSION.SDK_INT < 23 || !Settings.canDrawOverlays(this)) {

            }else{
                runCall = true;
            }
        }
        if(runCall)
        {
            runCallback();
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 111: storage request, 112: camera request
        if(requestCode==111 || requestCode==112)
        {
            // Only the first entry is read, so for storage only the READ result counts. An empty
            // array, as from a cancelled request, runs nothing.
            if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED)
                runCallback();
        }
    }


    /**
     * Exceptions from the callback, including a NullPointerException when no request has set one,
     * are printed and swallowed, so the result handlers never throw from it.
     */
    public final void runCallback() {
        try {
            this.callback.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty override: attached fragments are not tracked here.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Throws a NullPointerException if AppLockManager has no instance, before this activity is
        // added to the static list.
        Objects.requireNonNull(AppLockManager.getInstance());
        AppLockManager.activities.add(this);
        // Falls back to "en" when KEY_LANGUAGE is not stored. The language is applied before the
        // binding is created and inflated.
        AppUtil.applyLanguage(this, getSharedPreferences(getPackageName(), 4).getString("KEY_LANGUAGE", "en"));
        this.binding = createBinding();
        setContentView(this.binding.getRoot());
        // Called after setContentView, so a subclass may return a view taken from binding.
        View paddingView = getPaddingView();
        if(paddingView!=null)
        {
            // Content is laid out behind the status bar (SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN), so
            // this top padding keeps the view below the bar.
            if (ScreenUtils.getStatusBarHeight(this)>0)
                paddingView.setPadding(0,ScreenUtils.getStatusBarHeight(this),0,0);
        }

        Window window = getWindow();
        window.setNavigationBarColor(Color.BLACK);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window activityWindow = getWindow();
        WindowManager.LayoutParams layoutParams = activityWindow.getAttributes();
        // setStatusBarColor below only takes effect while the translucent-status flag is cleared.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        activityWindow.setAttributes(layoutParams);
        window.setStatusBarColor(getResources().getColor(R.color.color_2D9CFF));

        // Data is loaded before the views are set up, so initView can use it.
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Objects.requireNonNull(AppLockManager.getInstance());
        // Matches the add in onCreate, so the static list keeps no reference after destruction.
        AppLockManager.activities.remove(this);
    }

    public final void closeActivity(){
        // Calls super.finish() directly, so a finish() override in a subclass is bypassed.
        super.finish();
    }


    /**
     * Mode 0 of the dialog listener opens usage access settings with code 113. onActivityResult
     * then checks again and runs the callback only if access is now held. When access is already
     * held, the callback runs synchronously here.
     */
    public void requestUsageAccess(Callable<Void> callback) {
        this.callback = callback;
        if (!AccessChecker.hasUsageAccess(this)) {
            String grantTips = getString(R.string.grant_now);
            PermissionDialog.PermissionDialogData params = new PermissionDialog.PermissionDialogData();
            params.permission= "android.settings.USAGE_ACCESS_SETTINGS";
            params.message= grantTips;
            params.callback = new PermissionDialogListener(this, 0);
            PermissionDialog dialog = new PermissionDialog(params);
            dialog.show(getSupportFragmentManager(),PermissionDialog.class.getName());
        } else {
            try {
                callback.call();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /** Locking other apps needs usage access, then the overlay permission. */
    public void requestAccess(Callable<Void> callback) {
        // While usage access is pending, this lambda is the stored callback. When it runs,
        // requestOverlayPermission replaces it with the caller's callback. If both are missing,
        // the steps are: dialog, settings (113), lambda, a second dialog, settings (114), and
        // finally the callback.
        requestUsageAccess(() -> {
            requestOverlayPermission(callback);
            return null;
        });
    }

    /**
     * Only checked on API 23 and up. On lower versions, and when overlays are already allowed, the
     * callback runs at once. Otherwise listener mode 2 opens overlay settings with code 114.
     */
    public void requestOverlayPermission(Callable<Void> callback) {
        this.callback = callback;
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            String grantTips = getString(R.string.grant_now);
            PermissionDialog.PermissionDialogData params = new PermissionDialog.PermissionDialogData();
            params.permission= Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
            params.message= grantTips;
            params.callback = new PermissionDialogListener(this, 2);
            new PermissionDialog(params).show(getSupportFragmentManager(),PermissionDialog.class.getName());
        } else {
            try {
                callback.call();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Listener mode 3 requests READ and WRITE together with code 111. The callback then runs from
     * onRequestPermissionsResult.
     */
    public void requestStoragePermissions(Callable<Void> callback) {
        this.callback = callback;
        if (Build.VERSION.SDK_INT >= 23) {
            // checkSelfPermission returns 0 for granted. The dialog is shown when either permission is
            // missing.
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0 || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {

                String grantTips = getString(R.string.grant_now);
                PermissionDialog.PermissionDialogData params = new PermissionDialog.PermissionDialogData();
                params.permission= Manifest.permission.READ_EXTERNAL_STORAGE;
                params.message= grantTips;
                params.callback = new PermissionDialogListener(this, 3);
                new PermissionDialog(params).show(getSupportFragmentManager(),PermissionDialog.class.getName());
                return;
            }
            try {
                // Both permissions are held, so the callback runs now. The returns keep the pre-23
                // branch below from running it a second time.
                callback.call();
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        }
        // Below API 23 no runtime check is made, and the callback runs directly.
        try {
            callback.call();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Listener mode 4 falls into the listener's default branch, which requests CAMERA with code
     * 112.
     */
    public void requestCameraPermission(Callable<Void> callback) {
        this.callback = callback;
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            String grantTips = getString(R.string.grant_now);

            PermissionDialog.PermissionDialogData params = new PermissionDialog.PermissionDialogData();
            params.permission= Manifest.permission.CAMERA;
            params.message= grantTips;
            params.callback = new PermissionDialogListener(this, 4);
            new PermissionDialog(params).show(getSupportFragmentManager(),PermissionDialog.class.getName());
            return;
        }
        try {
            callback.call();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
