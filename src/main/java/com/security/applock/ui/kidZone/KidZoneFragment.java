/*
 * Shows apps in a list for a kid-zone lock, filled a page of fifteen at a time, with a search box
 * and a lock toggle in the menu. initView builds the adapter over visibleApps and starts a delayed
 * background app load whose result goes to KidZoneListener with code 1. A local "receiver new app"
 * broadcast reruns initView. Scrolling to the bottom appends the next slice of filteredApps to
 * visibleApps. Typing a search stores the text and runs searchRunnable 300 ms after the last
 * change. setKidZoneEnabled stores the lock flag, swaps the icon and starts or stops
 * AntiTheftService.
 */
package com.security.applock.ui.kidZone;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import adapter.AppAdapter;
import app.permission2.BasePermissionFragment;
import binding.GoogleProgressListBinding;
import com.jpardogo.android.googleprogressbar.library.FoldingCirclesDrawable;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.teltemex.fastclean.R;
import com.security.applock.service.AntiTheftService;
import app.camera.PinStore;
import app.dispatch.TaskRunnable;
import app.lock2.ServiceHelper;
import listeners.DismissListener;
import listeners.KidZoneActionListener;
import listeners.KidZoneListener;
import loader.AppLoadTask;
import model.AppInfo;
import rx.observer.CallbackObserver;
import app.settings.listeners.SettingDialogClickListener;
import wrap.ConsumerWrapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class KidZoneFragment extends BasePermissionFragment {
    public static final int DEFAULT_VALUE = 0;

    public List<AppInfo> allApps = new ArrayList<>();

    /**
     * Source for paging: loadNextPage copies consecutive slices of it into visibleApps.
     */
    public List<AppInfo> filteredApps = new ArrayList<>();

    /**
     * The list handed to AppAdapter in initView; loadNextPage appends to it in place, and it adds
     * a page only while its size equals pageIndex times pageSize.
     */
    public List<AppInfo> visibleApps = new ArrayList<>();

    public AppAdapter adapter;

    /**
     * Set in onCreateOptionsMenu; setKidZoneEnabled changes its icon, so it needs the menu to have
     * been created first.
     */
    public MenuItem lockMenuItem;

    /**
     * Read from "enable kidzone" in initView; it picks the lock or unlock icon and decides whether
     * the save item shows a stop dialog or requests access.
     */
    public boolean enabled;

    /**
     * Latest search text, stored before searchRunnable is posted so the runnable sees the newest
     * query.
     */
    public String searchQuery = "";

    /**
     * Created with no looper argument, so it posts to the looper of the thread that creates the
     * fragment.
     */
    public Handler handler = new Handler();

    /**
     * Removed and posted again on every query change, and removed in onDestroy so a pending search
     * does not run after destruction.
     */
    public Runnable searchRunnable = new TaskRunnable(this);

    /**
     * Number of pages already requested; initView resets it to 0 and pageSize to 15.
     */
    public int pageIndex = DEFAULT_VALUE;

    public int pageSize = 15;

    /**
     * initView builds a new adapter, so the listener is set again on that adapter, with code 0 as
     * in initData.
     */
    public BroadcastReceiver newAppReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KidZoneFragment.this.initView();
            KidZoneFragment.this.adapter.listener = new KidZoneListener(KidZoneFragment.this, 0);
        }
    };

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_kidzone, parent, false);
        // id follows each lookup so the exception names the first required view that is missing.
        int id = R.id.google_progress;
        GoogleProgressBar progressBar = (GoogleProgressBar) ViewBindings.findChildViewById(view, R.id.google_progress);
        if (progressBar != null) {
            id = R.id.ll_progress;
            RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_progress);
            if (progressLayout != null) {
                id = R.id.rcv_third_party;
                RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_third_party);
                if (list != null) {
                    return new GoogleProgressListBinding((ConstraintLayout) view, progressBar, progressLayout, list);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getTitleResId() {
        return R.string.app_name;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.newAppReceiver, new IntentFilter("receiver new app"));
        ((GoogleProgressListBinding) this.binding).list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) is false once the list cannot move further down, and
                // newState 0 is SCROLL_STATE_IDLE, so a page is requested when scrolling settles
                // at the bottom.
                if (!recyclerView.canScrollVertically(1) && newState == 0) {
                    KidZoneFragment.this.pageIndex++;
                    KidZoneFragment.this.loadNextPage();
                }
            }
        });
        // The adapter used here is created in initView, so initView must already have run.
        this.adapter.listener = new KidZoneListener(this, 0);
    }

    @Override
    public void initView() {
        this.enabled = PinStore.getBoolean("enable kidzone", false);
        this.pageIndex = DEFAULT_VALUE;
        this.pageSize = 15;
        this.getActivity().getResources().getIntArray(R.array.google_colors);
        Context context = getActivity();
        int[] colors = {context.getResources().getColor(R.color.red),
                context.getResources().getColor(R.color.blue),
                context.getResources().getColor(R.color.yellow),
                context.getResources().getColor(R.color.green)};
        Drawable progressDrawable = new FoldingCirclesDrawable.Builder(context).colors(colors).build();
        // The bounds of the current drawable are copied onto the folding-circles replacement so
        // that it draws in the same area.
        Rect bounds = ((GoogleProgressListBinding) this.binding).progressBar.getIndeterminateDrawable().getBounds();
        ((GoogleProgressListBinding) this.binding).progressBar.setIndeterminateDrawable(progressDrawable);
        ((GoogleProgressListBinding) this.binding).progressBar.getIndeterminateDrawable().setBounds(bounds);
        adapter = new AppAdapter(getActivity(), this.visibleApps);
        ((GoogleProgressListBinding) this.binding).list.setAdapter(this.adapter);
        Context context1 = this.getContext();
        // Code 1 selects the listener's handling of the loaded app list; the receiver and initData
        // use code 0 instead.
        KidZoneListener listener = new KidZoneListener(this, 1);

        // Loads the apps after a one-second delay on a background scheduler and delivers them on the main thread.
        AppLoadTask loadTask = new AppLoadTask(context1, 3);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Single<List<AppInfo>> delayed = Single.create(loadTask).delay(1000L, unit, Schedulers.computation());
        ConsumerWrapper onNext = new ConsumerWrapper(listener);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        CallbackObserver observer = new CallbackObserver<>(onNext, onError);
        delayed.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // Keeping the observer in disposables lets this subscription be disposed through that
        // container.
        disposables.add(observer);
    }

    // Appends the next page of filtered apps to the visible list.
    public final void loadNextPage() {
        // Example: pageIndex 1 with pageSize 15 appends indices 15 to 29, or to the last app when
        // fewer are filtered; only while the visible list holds the pages before it.
        if (this.visibleApps.size() == this.pageIndex * this.pageSize) {
            // With no filtered apps nothing is added; otherwise Math.min stops the loop at the
            // last filtered app.
            if (this.filteredApps.size() > 0) {
                for (int i = this.pageIndex * this.pageSize; i < Math.min((this.pageIndex + 1) * this.pageSize, this.filteredApps.size()); i++) {

                    visibleApps.add(filteredApps.get(i));
                    adapter.notifyItemRangeChanged(i, 1);
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_kidzone, menu);
        lockMenuItem = menu.findItem(R.id.action_save);
        // The icon reflects the stored flag read in initView: the white lock when enabled, the
        // unlock icon otherwise.
        lockMenuItem.setIcon(getResources().getDrawable(this.enabled ? R.drawable.ic_lock_white : R.drawable.ic_unlock));
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Example: typing "ab" quickly removes the run posted for "a" before posting one
                // for "b", so the search runs once, with searchQuery "ab".
                handler.removeCallbacks(searchRunnable);
                searchQuery = newText;
                handler.postDelayed(searchRunnable, 300);
                return false;
            }
        });
        // Expands the search field straight away instead of waiting for the user to tap the search
        // item.
        searchView.onActionViewExpanded();
        // Returning true from both callbacks allows the search item to expand and collapse
        // normally.
        menu.findItem(R.id.action_search).setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                return true;
            }
        });
    }

    /**
     * Enabling starts AntiTheftService only when ServiceHelper reports kid zone enabled; disabling
     * always asks the service to force-stop.
     */
    public final void setKidZoneEnabled(boolean value) {
        this.enabled = value;
        this.lockMenuItem.setIcon(getResources().getDrawable(this.enabled ? R.drawable.ic_lock_white : R.drawable.ic_unlock));
        PinStore.putBoolean("enable kidzone", this.enabled);
        if (this.enabled) {
            if (ServiceHelper.getInstance(this.getActivity()).isKidzoneEnabled()) {
                ServiceHelper.getInstance(this.getBaseActivity()).startServiceCompat(AntiTheftService.class);
            }
        } else {
            // Stopping is requested by starting the service with the "force stop service" action,
            // not by calling stopService.
            Intent intent = new Intent(this.getContext(), AntiTheftService.class);
            intent.setAction("force stop service");
            this.getActivity().startService(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration made in initData, and drops any pending debounced search.
        LocalBroadcastManager.getInstance(this.getContext()).unregisterReceiver(this.newAppReceiver);
        this.handler.removeCallbacks(this.searchRunnable);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_save) {
            return super.onOptionsItemSelected(item);
        }
        // When the lock is on, a confirmation dialog is shown; the OK label sits on the negative
        // button, wired to SettingDialogClickListener, and Cancel on the positive button, which
        // only dismisses.
        if (this.enabled) {
            new AlertDialog.Builder(getActivity())
                    .setMessage(getString(R.string.stop_applock))
                    .setNegativeButton(R.string.ok, new SettingDialogClickListener(this))
                    .setPositiveButton(R.string.cancel, DismissListener.INSTANCE).show();
        } else {
            // When the lock is off, the base activity's requestAccess runs first, with
            // KidZoneActionListener code 0 as its callback.
            getBaseActivity().requestAccess(new KidZoneActionListener(this, 0));
        }
        return true;
    }
}
