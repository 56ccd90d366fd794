/*
 * Wires JunkFileActivity's view fields from a source view tree. Each field is looked up by id,
 * must be present, and is cast to its declared type, so a missing or mistyped view throws during
 * construction. The clean-up button also gets a debouncing click listener that calls clickClean on
 * the target. The button is kept in cleanUpView so that unbind can detach that listener later.
 * unbind clears only the listener and leaves every target field set.
 */
package com.teltemex.fastncleanlight.screen.junkfile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.widget.AnimatedExpandableListView;
import com.teltemex.fastncleanlight.widget.CleanJunkFileView;
import com.teltemex.fastncleanlight.widget.RotateLoading;

public class JunkFileActivity_ViewBinding implements Unbinder {

    /**
     * Holds the clean-up button only between construction and unbind; it is null afterwards.
     */
    public View cleanUpView;

    public JunkFileActivity_ViewBinding(final JunkFileActivity target, View source) {
        // castView checks the found view against the given class, here AnimatedExpandableListView,
        // and throws with the field description if it does not match.
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", AnimatedExpandableListView.class);
        target.mTvTotalCache = Utils.castView(Utils.findRequiredView(source, R.id.tvTotalCache, "field 'mTvTotalCache'"), R.id.tvTotalCache, "field 'mTvTotalCache'", TextView.class);
        target.mTvType = Utils.castView(Utils.findRequiredView(source, R.id.tvType, "field 'mTvType'"), R.id.tvType, "field 'mTvType'", TextView.class);
        target.mTvNoJunk = Utils.castView(Utils.findRequiredView(source, R.id.tvNoJunk, "field 'mTvNoJunk'"), R.id.tvNoJunk, "field 'mTvNoJunk'", TextView.class);
        // A single lookup serves both the button field and the click handler, so the error text
        // names both in case the view is missing.
        View view = Utils.findRequiredView(source, R.id.btnCleanUp, "field 'mBtnCleanUp' and method 'clickClean'");
        target.mBtnCleanUp = Utils.castView(view, R.id.btnCleanUp, "field 'mBtnCleanUp'", Button.class);
        cleanUpView = view;
        // The debouncing listener collapses taps that arrive in quick succession, so a burst of
        // taps calls clickClean only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickClean();
            }
        });
        // The view is stored as a plain View with no cast, so any view type under viewLoading is
        // accepted.
        target.mViewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'mViewLoading'");
        target.mRotateloadingApks = Utils.castView(Utils.findRequiredView(source, R.id.rotateloadingApks, "field 'mRotateloadingApks'"), R.id.rotateloadingApks, "field 'mRotateloadingApks'", RotateLoading.class);
        target.mRotateloadingCache = Utils.castView(Utils.findRequiredView(source, R.id.rotateloadingCache, "field 'mRotateloadingCache'"), R.id.rotateloadingCache, "field 'mRotateloadingCache'", RotateLoading.class);
        target.mRotateloadingDownloadFiles = Utils.castView(Utils.findRequiredView(source, R.id.rotateloadingDownload, "field 'mRotateloadingDownloadFiles'"), R.id.rotateloadingDownload, "field 'mRotateloadingDownloadFiles'", RotateLoading.class);
        target.mRotateloadingLargeFiles = Utils.castView(Utils.findRequiredView(source, R.id.rotateloadingLargeFiles, "field 'mRotateloadingLargeFiles'"), R.id.rotateloadingLargeFiles, "field 'mRotateloadingLargeFiles'", RotateLoading.class);
        target.tvPkgName = Utils.castView(Utils.findRequiredView(source, R.id.tv_pkg_name, "field 'tvPkgName'"), R.id.tv_pkg_name, "field 'tvPkgName'", TextView.class);
        target.avProgress = Utils.castView(Utils.findRequiredView(source, R.id.av_progress, "field 'avProgress'"), R.id.av_progress, "field 'avProgress'", LottieAnimationView.class);
        target.tvCalculating = Utils.castView(Utils.findRequiredView(source, R.id.tv_calculating, "field 'tvCalculating'"), R.id.tv_calculating, "field 'tvCalculating'", TextView.class);
        target.tvToolbar = Utils.castView(Utils.findRequiredView(source, R.id.tv_toolbar, "field 'tvToolbar'"), R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
        target.imBack = Utils.castView(Utils.findRequiredView(source, R.id.im_back_toolbar, "field 'imBack'"), R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
        target.mCleanJunkFileView = Utils.castView(Utils.findRequiredView(source, R.id.cleanJunkFileView, "field 'mCleanJunkFileView'"), R.id.cleanJunkFileView, "field 'mCleanJunkFileView'", CleanJunkFileView.class);
    }

    @Override
    public void unbind() {
        // The null check makes unbind repeatable: a second call finds cleanUpView already null and
        // does nothing.
        if (cleanUpView != null) {
            // Removing the listener drops the anonymous class's hold on target, so the button no
            // longer calls clickClean after unbind.
            cleanUpView.setOnClickListener(null);
            cleanUpView = null;
        }
    }

}
