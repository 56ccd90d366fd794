/*
 * Shows and hides a full-screen lock view over other apps through the WindowManager. The
 * constructor builds the LockViewManager, attaches a PasswordConfirmHandler that hides the overlay
 * after a correct entry, and registers a PackageAddedReceiver for package install and add
 * broadcasts. setLockVisible(true, pkg) resets the view for that package, picks the pattern or PIN
 * layout from PinStore, optionally starts fingerprint listening and adds the view if it is not
 * attached. setLockVisible(false, ...) removes the view.
 */
package app.lock2;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;


import util.FingerprintHelper;
import app.camera.PinStore;
import app.lock.view.LockViewBridge;
import app.lock.view.LockViewManager;

public class AppLockOverlay {

    public Context context;
    public UsageStatsManager usageStats;

    public WindowManager windowManager;
    public LockViewManager lockView;
    public BroadcastReceiver receiver;

    public String pendingInfo = "";

    public AppLockOverlay(final Context c) {
        context = c;

        usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);

        ActivityManager toptask = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        lockView = new LockViewManager(context);


        // The handler keeps a reference to this overlay so that, once the lock view confirms a
        // password, it can call setLockVisible(false, "") to take the view off screen.
        lockView.setPasswordConfirmListener(new PasswordConfirmHandler(this));
        receiver = new PackageAddedReceiver(this);
        if (context != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_INSTALL_PACKAGE);
            intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
            // Package broadcasts carry a package: data URI, and a filter with no data scheme does
            // not match intents that have data, so the receiver would get nothing without this
            // line.
            intentFilter.addDataScheme("package");
            context.registerReceiver(receiver, intentFilter);
        }

    }

    public final void setLockVisible(boolean visible, String pkgName) {
        if (visible) {

            LockViewManager lockContainer = lockView;
            // The package name goes into the view's password field and attemptCount is reset to 0,
            // so each showing starts with no counted attempts for the app being locked.
            lockContainer.password = pkgName;
            lockContainer.attemptCount = 0;
            lockContainer.setVisibility(View.VISIBLE);
            // Only the layout for the stored lock type, pattern or PIN, is made visible; the other is hidden.
            if (PinStore.isPatternLock()) {
                lockContainer.binding.pinCodeLayout.setVisibility(View.GONE);
                lockContainer.binding.patternLockLayout.setVisibility(View.VISIBLE);
                lockContainer.binding.patternLockLayout.setInforApplication(pkgName);
            } else {
                lockContainer.binding.patternLockLayout.setVisibility(View.GONE);
                lockContainer.binding.pinCodeLayout.setVisibility(View.VISIBLE);
                lockContainer.binding.pinCodeLayout.setInforApplication(pkgName);
            }
            // With the fingerprint setting on, a new FingerprintHelper bridged to this view is
            // created and starts listening each time the lock is shown.
            if (PinStore.getBoolean("fingerprint unlock", false)) {
                lockContainer.lockController =
                    new FingerprintHelper(lockContainer.context, new LockViewBridge(lockContainer
                    ));
                lockContainer.lockController.startListening();
            }



            LockViewManager lockContainer2 = lockView;

            // Full-screen window: TYPE_PHONE below API 26, where TYPE_APPLICATION_OVERLAY is not
            // available, and TYPE_APPLICATION_OVERLAY from 26 on. FLAG_NOT_FOCUSABLE keeps the
            // window from taking key focus, and TRANSLUCENT allows a see-through background.
            WindowManager.LayoutParams lockContainerParams =
                new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    Build.VERSION.SDK_INT < 26
                        ? WindowManager.LayoutParams.TYPE_PHONE
                        : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                );
            lockContainerParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            // A lock already on screen (another locked app came forward) stays and shows this app.
            if (lockContainer2.getParent() == null) {
                // Adding a view that is already attached to a window throws, so the parent check
                // guards this call.
                windowManager.addView(lockContainer2, lockContainerParams);
            }
        } else {
            // removeView throws when the view is not attached, for example when the lock is hidden
            // twice in a row. The exception is swallowed, so a repeated hide has no effect.
            try {
                windowManager.removeView(lockView);
            } catch (Exception ex) {
            }
        }
    }
}
