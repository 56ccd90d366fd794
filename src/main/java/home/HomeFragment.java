/*
 * Runs the home screen fragment. onCreateView registers the fragment on the UpdateBus, seeds two
 * scores at random and starts background memory and storage scans. onViewCreated gets the
 * activity-scoped HomeViewModel, sends a Volley request whose success result HomeItemsObserver
 * stores in the view model's items, and fills three ComposeViews. The header reads scorePercent
 * and secondaryScore, which ScanProgressListener overwrites from the memory task. The bus
 * registration lasts until onDestroy, and each SpacerElement update received meanwhile starts the
 * scans again.
 */
package home;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.callbacks.CallbackDispatcher;

import app.dispatch.TaskRunnable;

import app.home.AppListScreen;
import app.home.StorageSummaryView;

import app.permission.PaddingFragment;

import app.requests.RequestErrorListener;

import app.scan.MemoryUsageTask;
import app.scan.StorageUsageTask;

import butterknife.ButterKnife;

import callback.UpdateListener;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.main.MainActivity;

import events.UpdateBus;

import java.util.List;
import java.util.Random;

import com.android.volley.RequestQueue;

import network.OwnAppsClient;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import androidx.fragment.app.FragmentActivity;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.elements.SpacerElement;

public final class HomeFragment extends PaddingFragment implements UpdateListener<Object> {
    public static final int ZERO = 0;

    /**
     * Percentage drawn in the header. A random value is a placeholder until onMemoryInfo sets used
     * / total * 100, so used 3 of total 4 gives 75.
     */
    public int scorePercent;
    public int secondaryScore;

    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_home_new, viewGroup, false);
        ButterKnife.bind(this, inflate);

        UpdateBus bus = UpdateBus.getInstance();
        // onCreateView can run again for the same fragment instance while removal happens only in
        // onDestroy, so this check keeps the bus from holding the fragment twice and delivering
        // each update twice.
        if (!bus.listeners.contains(this)) {
            ((List) bus.listeners).add(this);
        }
        // nextInt(20) returns 0 to 19, so the starting score lies in 30 to 49, and the secondary
        // score in 0 to 19.
        scorePercent = new Random().nextInt(20) + 30;
        secondaryScore = new Random().nextInt(20);
        startScanTasks();

        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        Context context = getContext(); // Cache the context

        // Get or create the HomeViewModel from the activity's view model store
        FragmentActivity activity = requireActivity();
        // Scoping the provider to the activity returns the same HomeViewModel across recreations
        // of this fragment, so the items already loaded are kept.
        ViewModel viewModel = new ViewModelProvider(activity).get(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)");
        HomeViewModel homeViewModel = (HomeViewModel) viewModel;
        homeViewModel.adHelper = new OwnAppsClient(context);

        // Create observer for items
        HomeItemsObserver successCallback = new HomeItemsObserver(homeViewModel);

        // Create network request
        Intrinsics.checkNotNullParameter(successCallback, "success");
        OwnAppsClient helper = homeViewModel.adHelper;
        // The queue is created here, before any request is added, because the queue null check
        // below throws if the field was never set.
        helper.queue = Volley.newRequestQueue(context);

        Resources resources = context != null ? context.getResources() : null;
        // Method 0 is a GET in Volley. If no context is attached, the URL passed is null.
        JsonObjectRequest request = new JsonObjectRequest(0, resources != null ? resources.getString(R.string.app_url_apps) : null, null,
                new CallbackDispatcher(successCallback), RequestErrorListener.INSTANCE);
        RequestQueue queue = helper.queue;
        if (queue != null) {
            queue.add(request);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("queue");
            throw null;
        }

        // Draws the storage summary from the fragment's current score fields, so the values shown
        // depend on when this content is recomposed.
        final class HeaderInfoContent extends Lambda implements rj.p_2 {
            public HeaderInfoContent() {
                super(2);
            }

            @Override
            public Object O(Object o, Object o1) {
                j0.g_2 composer = (j0.g_2) o;
                // Uses the same flag test as the main functions content: only (flag & 0xb) == 2
                // with r() true takes the z() branch.
                if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.r()) {
                    composer.z();
                } else {
                    StorageSummaryView.drawStorageSummary(scorePercent, secondaryScore, composer, 0);
                }

                return Unit.INSTANCE;
            }
        }

        ((ComposeView) view.findViewById(R.id.header_info))
                .setContent((rj.p_2) i.d_2.m(-985532352, true, new HeaderInfoContent()));

        ComposeView mainFunctions = view.findViewById(R.id.main_functions);
        HomeComposables temp = HomeComposables.INSTANCE;
        // The content object is shared statically, so every fragment instance installs the same
        // lambda.
        mainFunctions.setContent(HomeComposables.mainFunctionsContent);

        final class HomeOwnAppsContent extends Lambda implements rj.p_2 {
            private final HomeViewModel viewModel;

            HomeOwnAppsContent(HomeViewModel viewModel) {
                super(2);
                this.viewModel = viewModel;
            }

            @Override
            public Object O(Object o, Object o1) {
                j0.g_2 composer = (j0.g_2) o;
                if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.r()) {
                    composer.z();
                } else {
                    AppListScreen.renderAppGrid(viewModel, composer, 8);
                }
                return Unit.INSTANCE;
            }


        }

        ((ComposeView) view.findViewById(R.id.own_apps))
                .setContent((rj.p_2) i.d_2.m(-985532252, true, new HomeOwnAppsContent(homeViewModel)));

        // shouldSelectHome is read from the hosting activity, and the cast fails if that activity
        // is not a MainActivity.
        if (((MainActivity) requireActivity()).shouldSelectHome) {
            // A Handler built with no arguments uses the looper of the current thread, which here
            // is the thread running onViewCreated. TaskRunnable runs about one second later.
            new Handler().postDelayed(new TaskRunnable(this), 1000);
        }
    }

    /**
     * Starts the memory usage and storage usage tasks.
     */
    public final Unit startScanTasks() {
        // Start to get the info about memory usage.
        MemoryUsageTask memoryUsageTask = new MemoryUsageTask(new ScanProgressListener(this, 0));
        // The thread pool executor lets the memory and storage tasks run at the same time instead
        // of one after the other.
        memoryUsageTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // Start to get the info about storage usage.
        new StorageUsageTask(new ScanProgressListener(this, 1))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        return Unit.INSTANCE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so the destroyed fragment gets no more
        // updates and no longer starts scans.
        UpdateBus.getInstance().listeners.remove(this);
    }

    @Override
    public void onUpdate(Object update) {
        // Any other update type is ignored. Each SpacerElement starts two new tasks, even if
        // earlier scans are still running.
        if (update instanceof SpacerElement) {
            startScanTasks();
        }
    }

}
