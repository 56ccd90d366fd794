/*
 * One click listener serves four kinds of list rows. The constructor used fixes the kind (0 to 3),
 * and onClick casts target and payload back to the types that constructor took. Kind 0 is an app
 * tile on the game boost screen: a null package opens app selection; otherwise it starts a
 * background scan, shows the app's icon with pulse and rocket-spin animations, and schedules the
 * finish step 3 seconds later. Kind 1 hands a feature to the function adapter's listener. Kind 2
 * toggles an app row's selection and tells a watcher. Any other kind makes an option the select
 * adapter's current choice.
 */
package app.listeners;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.teltemex.fastncleanlight.adapter.AppIconAdapter;
import com.teltemex.fastncleanlight.adapter.FunctionAdapter;
import com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity;
import com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity;
import app.scan.AppScanTask;
import screen.gameboost.callbacks.AppScanCallback;
import screen.gameboost.callbacks.RamUsageListener;
import common.FeatureCatalog.Feature;
import app.adapter.AppAdapter;
import app.model.SelectResult;
import app.model.SelectableItem;
import app.option.SelectAdapter;
import app.selection.SelectionWatcher;
import app.boost.BoostFinishRunnable;
import app.animation.Animate;
import app.animation.PropertyBuilder;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; each constructor sets its own value, so target and payload
     * always hold the types the matching case casts them to.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * A null packageName marks the tile that opens app selection instead of boosting an app.
     */
    public ActionClickListener(AppIconAdapter.ViewHolder holder, String packageName) {
        this.kind = 0;
        this.target = holder;
        this.payload = packageName;
    }

    public ActionClickListener(FunctionAdapter.ViewHolder holder, Feature function) {
        this.kind = 1;
        this.target = holder;
        this.payload = function;
    }

    public ActionClickListener(AppAdapter.ViewHolder holder, SelectableItem row) {
        this.kind = 2;
        this.target = holder;
        this.payload = row;
    }

    public ActionClickListener(SelectAdapter.ViewHolder holder, SelectResult row) {
        this.kind = 3;
        this.target = holder;
        this.payload = row;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                AppIconAdapter.ViewHolder holder = (AppIconAdapter.ViewHolder) target;
                String packageName = (String) payload;
                // Without an adapter listener the click does nothing; the listener is cast to
                // RamUsageListener to reach the game boost activity, so any other listener type
                // fails with ClassCastException.
                AppIconAdapter.Listener listener = holder.adapter.listener;
                if (listener != null) {
                    GameBoostActivity activity = ((RamUsageListener) listener).activity;
                    if (packageName == null) {
                        AppSelectActivity.start(activity, AppSelectActivity.Mode.GAME_BOOST);
                    } else {
                        // The scan runs on the shared thread pool rather than the default serial
                        // executor, so it does not wait behind other AsyncTasks.
                        new AppScanTask(new AppScanCallback(activity)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        // If the package cannot be found, the lookup throws; the trace is printed
                        // and the boost goes on with whatever image the view already holds.
                        try {
                            activity.imIconApp.setImageDrawable(activity.getPackageManager().getApplicationIcon(packageName));
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        activity.llAnimationBoost.setVisibility(View.VISIBLE);
                        // Pulse the app icon while the boost runs
                        PropertyBuilder builder = Animate.animate(activity.imIconApp);
                        // Each scale pass goes from 0.9 to 1.1 and back to 1 over 10 seconds,
                        // repeated 300 times; these fields sit on the builder's animation and must
                        // be set before start().
                        builder.animation.duration = 10000;
                        float[] scale = {0.9f, 1.1f, 1f};
                        builder.property("scaleX", scale);
                        builder.property("scaleY", scale);
                        builder.animation.repeatCount = 300;
                        builder.start();
                        // Spins the rocket one full turn about its own centre every 300 ms at
                        // constant speed, with no end; fillAfter keeps the last frame applied once
                        // the animation stops.
                        RotateAnimation ra = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        ra.setDuration(300);
                        ra.setFillAfter(true);
                        ra.setRepeatCount(Animation.INFINITE);
                        ra.setInterpolator(new LinearInterpolator());
                        activity.imRocketBoost.startAnimation(ra);
                        // The no-argument Handler binds to the looper of the calling thread, here
                        // the UI thread, so the finish step runs there 3000 ms after the click
                        // while both animations are still running.
                        new Handler().postDelayed(new BoostFinishRunnable(activity, packageName),
                                3000L);
                    }
                }
                break;
            }
            case 1: {
                FunctionAdapter.ViewHolder holder = (FunctionAdapter.ViewHolder) target;
                Feature function = (Feature) payload;
                FunctionAdapter.Listener listener = holder.adapter.listener;
                if (listener != null) {
                    listener.openFunction(function);
                }
                break;
            }
            case 2: {
                AppAdapter.ViewHolder holder = (AppAdapter.ViewHolder) target;
                SelectableItem entry = (SelectableItem) payload;
                // The row model's flag is flipped in place before the watcher is told; the
                // listener must be a SelectionWatcher or the cast fails.
                entry.selected = !entry.selected;
                AppAdapter.Listener listener = holder.adapter.listener;
                if (listener != null) {
                    ((SelectionWatcher) listener).onChange();
                }
                break;
            }
            default: {
                // Reached for kind 3, the only other value any constructor sets.
                SelectAdapter.ViewHolder holder = (SelectAdapter.ViewHolder) target;
                SelectResult option = (SelectResult) payload;
                // Sets the adapter's selection to the clicked option's value before
                // notifyDataSetChanged() is called.
                holder.adapter.selected = option.value;
                // Rebinding every row lets the option chosen before redraw as unselected, not just
                // the clicked one redraw as selected.
                holder.adapter.notifyDataSetChanged();
            }
        }
    }
}
