/*
 * Stores the AppManagerActivity's list, toolbar views and progress bar in its fields as soon as it
 * is constructed. No listeners are attached, so any tap handling must be set up by the activity
 * itself. Each lookup throws, naming the field, if the id is absent or of another type.
 */
package com.teltemex.fastncleanlight.screen.appManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.widget.AnimatedExpandableListView;


public class    AppManagerActivity_ViewBinding implements Unbinder {
  public AppManagerActivity_ViewBinding(AppManagerActivity target, View source) {
    // The view under R.id.recyclerView must be an AnimatedExpandableListView, not a RecyclerView,
    // or the cast check throws.
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", AnimatedExpandableListView.class);
    target.imBackToolbar = Utils.castView(Utils.findRequiredView(source, R.id.im_back_toolbar, "field 'imBackToolbar'"), R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvToolbar = Utils.castView(Utils.findRequiredView(source, R.id.tv_toolbar, "field 'tvToolbar'"), R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    // The progress bar comes from a third-party library, so the layout must declare that exact
    // class.
    target.mGoogleProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.google_progress, "field 'mGoogleProgressBar'"), R.id.google_progress, "field 'mGoogleProgressBar'", GoogleProgressBar.class);
  }

  @Override
  public void unbind() {
  }
}
