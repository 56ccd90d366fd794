/*
 * Finds each view AppSelectActivity needs by id inside the given root, casts it to the widget type
 * the activity field expects, and stores it in that field. It then routes clicks on the toolbar
 * menu icon to the activity's clickBack. ButterKnife's findRequiredView and castView throw when an
 * id is missing or the view has another type, so any layout change must keep these ids and widget
 * classes.
 */
package com.teltemex.fastncleanlight.screen.listAppSelect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.teltemex.fastclean.R;


public class AppSelectActivity_ViewBinding implements Unbinder {
    public AppSelectActivity_ViewBinding(final AppSelectActivity appSelectActivity, View view) {
        // view id back -> im_back_toolbar
        appSelectActivity.imBack = Utils.castView(Utils.findRequiredView(view, R.id.im_back_toolbar, "field 'imBack'"), R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
        // view id title -> tv_toolbar
        appSelectActivity.tvToolbar = Utils.castView(Utils.findRequiredView(view, R.id.tv_toolbar, "field 'tvToolbar'"), R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
        // id -> rcv_app
        appSelectActivity.rcvApp = Utils.castView(Utils.findRequiredView(view, R.id.rcv_app, "field 'rcvApp'"), R.id.rcv_app, "field 'rcvApp'", RecyclerView.class);
        // progress load -> google_progress
        appSelectActivity.mGoogleProgressBar = Utils.castView(Utils.findRequiredView(view, R.id.google_progress, "field 'mGoogleProgressBar'"), R.id.google_progress, "field 'mGoogleProgressBar'", GoogleProgressBar.class);
        // id -> tv_content
        appSelectActivity.tvContent = Utils.castView(Utils.findRequiredView(view, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
        // id -> id_menu_toolbar
        View view2 = Utils.findRequiredView(view, R.id.id_menu_toolbar, "field 'imActionToolbar' and method 'clickBack'");
        // One view object serves as both the imActionToolbar field and the click target, so the
        // lookup is done once and reused.
        appSelectActivity.imActionToolbar = Utils.castView(view2, R.id.id_menu_toolbar, "field 'imActionToolbar'", ImageView.class);
        // Keeps a reference to the clickable view in this binding as well as in the activity.
        this.actionToolbarView = view2;
        // ButterKnife's debouncing listener ignores further clicks until its reset has run on the
        // main thread, so a fast double tap reaches clickBack only once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                appSelectActivity.clickBack(view);
            }
        });
    }

    public View actionToolbarView;

    /**
     * Leaves the bound fields and the click listener exactly as the constructor set them.
     */
    @Override
    public void unbind() {
    }
}
