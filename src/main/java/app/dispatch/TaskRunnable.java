/*
 * Packs seventeen small jobs into one Runnable: each constructor records a fixed type code from 0
 * to 16 and keeps its argument as the target, and run switches on that code, casts the target back
 * and does that job. The jobs include hiding scan views, removing an overlay, scale animations, a
 * search filter, settings switches, installation id creation under two locks, and a foreground-app
 * lock check. That last job posts the service's timeLockTask again after 300 ms on every pass.
 * Instances share no state with each other.
 */
package app.dispatch;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.teltemex.fastncleanlight.screen.antivirus.ScanAppUninstallActivity;
import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanActivity;
import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanGuildActivity;
import com.teltemex.fastncleanlight.widget.AntivirusScanView;
import com.teltemex.fastncleanlight.widget.CpuScanView;
import com.teltemex.fastncleanlight.widget.PowerScanView;
import com.teltemex.fastncleanlight.widget.RocketScanView;
import com.teltemex.fastncleanlight.window.DeepboostWindowmanager;
import com.security.applock.service.AntiTheftService;
import com.security.applock.ui.kidZone.KidZoneFragment;
import com.security.applock.ui.setting.SetttingFragment;

import java.util.Date;
import java.util.List;

import app.actions.PendingAction;
import ads.AdBannerManager;
import binding.SettingBinding;
import app.callbacks.CallbackDispatcher;
import app.filelock.FileLock;
import app.guide.CollapseAnimatorListener;
import app.guide.ExpandAnimatorListener;
import home.HomeFragment;
import home.NativeAdLoader;
import app.idstore.InstallationEntry;
import app.idstore.InstallationEntryImpl;
import app.idstore.InstallationStore;
import app.idtasks.RefreshTask;
import app.lock2.AppLockOverlay;
import model.AppInfo;
import locking.LockedAppEntry;
import app.notifybar.NotificationBar;
import app.notifycheck.NotificationCheck;
import app.prefs.SettingStorage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that performs one of several small tasks, chosen by the constructor used.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Branch selector for run; the constructors set distinct values from 0 to 16, and only 16
     * reaches the default branch.
     */
    public final int taskType;
    /**
     * Cast back in run to the type that matches taskType; both fields are final and set together
     * in each constructor.
     */
    public final Object target;

    public TaskRunnable(ScanAppUninstallActivity activity) {
        this.taskType = 3;
        this.target = activity;
    }

    public TaskRunnable(NotificationCleanActivity activity) {
        this.taskType = 4;
        this.target = activity;
    }

    public TaskRunnable(AntivirusScanView view) {
        this.taskType = 9;
        this.target = view;
    }

    public TaskRunnable(TaskContext ctx) {
        this.taskType = 0;
        this.target = ctx;
    }

    public TaskRunnable(com.google.firebase.installations.a_2 installations) {
        this.taskType = 1;
        this.target = installations;
    }

    public TaskRunnable(DeepboostWindowmanager m) {
        this.taskType = 13;
        this.target = m;
    }

    public TaskRunnable(NotificationManager manager) {
        this.taskType = 2;
        this.target = manager;
    }

    public TaskRunnable(RocketScanView view) {
        this.taskType = 12;
        this.target = view;
    }

    public TaskRunnable(CpuScanView view) {
        this.taskType = 10;
        this.target = view;
    }

    public TaskRunnable(PowerScanView view) {
        this.taskType = 11;
        this.target = view;
    }

    public TaskRunnable(AntiTheftService service) {
        this.taskType = 14;
        this.target = service;
    }

    public TaskRunnable(NotificationCleanGuildActivity.LayoutListener listener) {
        this.taskType = 5;
        this.target = listener;
    }

    public TaskRunnable(NotificationCleanGuildActivity.CollapseCallback callback) {
        this.taskType = 6;
        this.target = callback;
    }

    public TaskRunnable(HomeFragment fragment) {
        this.taskType = 7;
        this.target = fragment;
    }

    public TaskRunnable(PendingAction action) {
        this.taskType = 8;
        this.target = action;
    }

    public TaskRunnable(KidZoneFragment fragment) {
        this.taskType = 15;
        this.target = fragment;
    }

    public TaskRunnable(SetttingFragment fragment) {
        this.taskType = 16;
        this.target = fragment;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 3: {
                // Type 3 passes the activity a null result and then finishes it.
                ScanAppUninstallActivity a = (ScanAppUninstallActivity) target;
                a.handleResult(null);
                a.finish();
                break;
            }
            case 0: {
                TaskContext ctx = (TaskContext) target;
                // The dispatcher is not run directly but given to the guard's runLocked, so its
                // work goes through the guard's locking.
                ctx.notifier.runLocked(new CallbackDispatcher(ctx));
                break;
            }
            case 1: {
                com.google.firebase.installations.a_2 ins = (com.google.firebase.installations.a_2) target;
                InstallationEntry entry;
                // Holds the class-wide monitor m for the whole read, check and write, so threads
                // in this process cannot create an id twice.
                synchronized (com.google.firebase.installations.a_2.m) {
                    com.google.firebase.a_2 firebaseApp = ins.a;
                    firebaseApp.a();
                    // guards id generation across processes
                    FileLock lock = FileLock.acquire(firebaseApp.a, "generatefid.lock");
                    try {
                        entry = ins.c.read();
                        // Because the test and the write sit inside both locks, a later caller
                        // reads the entry written here and skips this branch.
                        if (entry.needsId()) {
                            String id = ins.f(entry);
                            InstallationStore store = ins.c;
                            // The entry is rebuilt through its builder with the new id and
                            // UNREGISTERED status, and that copy replaces the local entry before
                            // it is written.
                            InstallationEntryImpl.Builder builder = (InstallationEntryImpl.Builder) entry.toBuilder();
                            builder.id = id;
                            builder.setStatus(InstallationStore.Status.UNREGISTERED);
                            entry = builder.build();
                            store.write(entry);
                        }
                    } finally {
                        // A null lock is tolerated, and the finally releases the file lock even
                        // when read or write throws.
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                // Runs after both locks are dropped, with the entry as read or as just written,
                // then queues a RefreshTask with false through ins.i.
                ins.i(entry);
                ins.i.execute(new RefreshTask(ins, false));
                break;
            }
            case 4: {
                NotificationCleanActivity activity = (NotificationCleanActivity) target;
                // The bar is updated only when NotificationCheck allows it. The notifications list
                // must then be non-empty, since get(0) supplies the package shown with the total
                // count.
                if (NotificationCheck.isAllowed()) {
                    NotificationBar.getInstance().update(activity.notifications.get(0).packageName, activity.notifications.size());
                }

                break;
            }
            case 9: {
                // Types 9 to 12 only hide their scan view.
                AntivirusScanView view = (AntivirusScanView) target;
                view.setVisibility(View.GONE);
                break;
            }
            case 10:
                ((CpuScanView) target).setVisibility(View.GONE);
                break;
            case 8: {
                PendingAction action = (PendingAction) target;
                // Throws NullPointerException naming $tmp0 when the action is null, before perform
                // is reached.
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.perform();
                break;
            }
            case 5: {
                NotificationCleanGuildActivity fragment = ((NotificationCleanGuildActivity.LayoutListener) target).this$0;
                // Skips the animation once the activity is finishing, so no animator starts on a
                // closing screen.
                if (fragment.isFinishing()) {
                    return;
                }

                View view = fragment.mLayoutItem0;
                // Pivot at the horizontal centre and bottom edge, so the item grows upward and
                // sideways; integer division makes a 201-pixel width give pivotX 100.
                view.setPivotX(view.getWidth() / 2);
                View view1 = fragment.mLayoutItem0;
                view1.setPivotY(view1.getHeight());
                ObjectAnimator scaleXAnimtion = ObjectAnimator.ofFloat(fragment.mLayoutItem0, View.SCALE_X, new float[]{1.0f, 1.34f});
                ObjectAnimator scaleYAnimtion = ObjectAnimator.ofFloat(fragment.mLayoutItem0, View.SCALE_Y, new float[]{1.0f, 1.34f});
                // Fades the label to Float.MIN_VALUE, the smallest positive float, alongside the
                // 1.0 to 1.34 scale.
                ObjectAnimator alphaAnimtion = ObjectAnimator.ofFloat(fragment.mTvLabel, View.ALPHA, new float[]{1.0f, Float.MIN_VALUE});
                scaleYAnimtion.setInterpolator(new LinearInterpolator());
                AnimatorSet set = new AnimatorSet();
                set.addListener(new ExpandAnimatorListener(fragment));
                set.play(scaleXAnimtion).with(scaleYAnimtion).with(alphaAnimtion);
                set.setDuration(300L);
                // The set's interpolator is applied to each child animator when the set starts, so
                // all three run linearly over the 300 ms.
                set.setInterpolator(new LinearInterpolator());
                set.start();
                break;
            }
            case 6: {
                NotificationCleanGuildActivity fragment = ((NotificationCleanGuildActivity.CollapseCallback) target).this$0;
                // Collapse is skipped when the item view is null; unlike expand, this branch does
                // not check isFinishing.
                if (fragment.mLayoutItem0 != null) {
                    View view = fragment.mLayoutItem0;
                    view.setPivotX(view.getWidth() / 2);
                    View view1 = fragment.mLayoutItem0;
                    view1.setPivotY(view1.getHeight());
                    // Reverses the expand scale from 1.34 back to 1.0 around the same
                    // bottom-centre pivot, and leaves the label's alpha as it is.
                    ObjectAnimator scaleXAnimtion = ObjectAnimator.ofFloat(fragment.mLayoutItem0, View.SCALE_X, new float[]{1.34f, 1.0f});
                    ObjectAnimator scaleYAnimtion = ObjectAnimator.ofFloat(fragment.mLayoutItem0, View.SCALE_Y, new float[]{1.34f, 1.0f});
                    scaleYAnimtion.setInterpolator(new LinearInterpolator());
                    AnimatorSet set = new AnimatorSet();
                    set.addListener(new CollapseAnimatorListener(fragment));
                    set.play(scaleXAnimtion).with(scaleYAnimtion);
                    set.setDuration(300L);
                    set.setInterpolator(new LinearInterpolator());
                    set.start();
                }
                break;
            }
            case 7: {
                HomeFragment uninstall1 = (HomeFragment) target;
                // Throws NullPointerException naming this$0 when the fragment is null.
                Intrinsics.checkNotNullParameter(uninstall1, "this$0");
                // Hands the fragment's activity and root view to the banner manager, with a
                // NativeAdLoader built from the fragment.
                AdBannerManager.getInstance().show(uninstall1.getActivity(), uninstall1.getView(), new NativeAdLoader(uninstall1));
                break;
            }
            case 11: {
                PowerScanView view = (PowerScanView) target;
                view.setVisibility(View.GONE);
                break;
            }
            case 12: {
                RocketScanView view = (RocketScanView) target;
                view.setVisibility(View.GONE);
                break;
            }
            case 2: {
                NotificationManager mNotificationManager = (NotificationManager) target;
                // A null manager makes this branch do nothing.
                if (mNotificationManager != null) {
                    // Notification channels exist from API 26, so the channel is deleted only
                    // there; the cancel below runs on every version.
                    if (Build.VERSION.SDK_INT >= 26) {
                        mNotificationManager.deleteNotificationChannel("10101");
                    }
                    mNotificationManager.cancel(145);
                }
                break;
            }
            case 13: {
                DeepboostWindowmanager manager = (DeepboostWindowmanager) target;
                // The scan view is hidden before the overlay is removed, and any removal exception
                // is swallowed, so the branch always reaches break.
                manager.mPowerScanView.setVisibility(View.GONE);
                try {
                    manager.windowManager.removeView(manager.overlayView);
                } catch (Exception e) {
                    // the view may already be detached
                }
                break;
            }
            case 14: {
                // Shows or hides the lock for the app now in the foreground, then checks again later.
                AntiTheftService service = (AntiTheftService) target;
                AppLockOverlay checker = service.lockChecker;
                // With kid zone off nothing is checked, but the next pass is still posted below.
                if (SettingStorage.getBoolean("enable kidzone", false)) {
                    String pkg = null;
                    long time = System.currentTimeMillis();
                    UsageEvents.Event event = new UsageEvents.Event();
                    // Looks back 10000 ms, and the loop keeps the package of the last
                    // ACTIVITY_RESUMED event, so resumes of A then B in that window leave pkg as
                    // B.
                    UsageEvents usageEvents = checker.usageStats.queryEvents(time - 10000, time);
                    while (usageEvents.hasNextEvent()) {
                        usageEvents.getNextEvent(event);
                        if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                            pkg = event.getPackageName();
                        }
                    }
                    // With no resume in the window pkg becomes empty, the checks below are skipped
                    // and pendingInfo is left unchanged.
                    if (TextUtils.isEmpty(pkg)) {
                        pkg = "";
                    }
                    Log.d("TAG", "onAppForeground: " + pkg);
                    if (checker.context != null && !TextUtils.isEmpty(pkg)) {
                        List<String> lockedPkgs = SettingStorage.getLockedApps();
                        // The package installer is added to the locked list read from settings, so
                        // it is locked like any chosen app.
                        lockedPkgs.add("com.android.packageinstaller");
                        if (!TextUtils.isEmpty(pkg)) {
                            if (lockedPkgs.contains(pkg)) {
                                // pendingInfo holds the last package handled, so an app that stays
                                // in front is not locked again on each pass.
                                if (!checker.pendingInfo.equals(pkg)) {
                                    // Mode 3 locks unless the package is in the unlocked-apps
                                    // list.
                                    if (SettingStorage.getInt("setting value time lock", 1) == 3) {
                                        if (!SettingStorage.getUnlockedApps().contains(pkg)) {
                                            checker.setLockVisible(true, pkg);
                                        }
                                    } else if (SettingStorage.getInt("setting value time lock", 1) == 2) {
                                        // Mode 2 locks when the package has no time-lock entry, or
                                        // when its unlockTime is at least 300000 ms old. An unlock
                                        // 240000 ms ago shows no lock and one 300000 ms ago shows
                                        // it. Only the first matching entry counts.
                                        int entryIndex = -1;
                                        List<LockedAppEntry> timeLockedApps = SettingStorage.getTimeLockedApps();
                                        for (int i = 0; i < timeLockedApps.size(); i++) {
                                            if (timeLockedApps.get(i).packageName.equals(pkg)) {
                                                entryIndex = i;
                                                break;
                                            }
                                        }
                                        if (entryIndex == -1) {
                                            checker.setLockVisible(true, pkg);
                                        } else if ((new Date().getTime() - timeLockedApps.get(entryIndex).unlockTime) >= 300000) {
                                            checker.setLockVisible(true, pkg);
                                        }
                                    } else {
                                        // Any other mode, including the default 1 when unset,
                                        // locks each time the package comes to the front.
                                        checker.setLockVisible(true, pkg);
                                    }
                                }
                            } else {
                                checker.setLockVisible(false, "");
                            }
                            // Recorded whether locked or not, so going back to a locked app after
                            // another app locks it again.
                            checker.pendingInfo = pkg;
                        }
                    }
                }

                // Posts timeLockTask after 300 ms on every pass, kid zone on or off.
                service.handler.postDelayed(service.timeLockTask, 300);
                break;
            }
            case 15: {
                KidZoneFragment fragment = (KidZoneFragment) target;
                String keyword = fragment.searchQuery;
                // Matching is a case-insensitive substring test, so an empty query keeps every
                // app, and "ca" keeps both "Camera" and "Calculator".
                fragment.filteredApps.clear();
                for (AppInfo app : fragment.allApps) {
                    if (app.getName().toLowerCase().contains(keyword.toLowerCase())) {
                        fragment.filteredApps.add(app);
                    }
                }
                // Paging restarts at page 0 with 15 per page.
                fragment.pageIndex = 0;
                fragment.pageSize = 15;
                fragment.visibleApps.clear();
                // Fewer than 15 matches are copied straight into visibleApps: 10 matches fill it
                // at once, while 15 or 40 leave it empty here. loadNextPage runs in both cases
                // after the adapter is notified.
                if (fragment.filteredApps.size() < fragment.pageSize) {
                    fragment.visibleApps.addAll(fragment.filteredApps);
                }
                fragment.adapter.notifyDataSetChanged();
                fragment.loadNextPage();
                break;
            }
            default: {
                // Reached only by type 16; copies four stored switch values into the binding, each
                // false when unset.
                SetttingFragment fragment = (SetttingFragment) target;
                // Keys are looked up exactly as written, trailing spaces included.
                boolean hidePattern = SettingStorage.getBoolean("hide pattern ", false);
                ((SettingBinding) fragment.binding).hidePattern.setSwChecked(hidePattern);
                boolean newAppLock = SettingStorage.getBoolean("setting value new app lock", false);
                ((SettingBinding) fragment.binding).lockNewApp.setSwChecked(newAppLock);
                boolean fingerprint = SettingStorage.getBoolean("fingerprint unlock", false);
                ((SettingBinding) fragment.binding).fingerprint.setSwChecked(fingerprint);
                boolean intruderSelfie = SettingStorage.getBoolean("intruder selfie ", false);
                ((SettingBinding) fragment.binding).intruderSelfie.setSwChecked(intruderSelfie);
                break;
            }
        }
    }
}
