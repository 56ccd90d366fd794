/*
 * Connects FragmentPersional to its layout. The constructor finds the header text view and six
 * clickable rows in the inflated view, stores the header in the fragment, and sends every row's
 * clicks to the fragment's single click method. The rows are kept in fields so that unbind can
 * detach their listeners later. unbind may run only once, and afterwards the fragment's header
 * reference is null.
 */
package com.teltemex.fastncleanlight.screen.main.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.fastclean.R;


public class FragmentPersional_ViewBinding implements Unbinder {
  private FragmentPersional target;

  public View settingsView;

  public View feedbackView;

  public View gameView;

  public View likeFbView;

  public View shareView;

  public View upgradeView;

  public FragmentPersional_ViewBinding(FragmentPersional target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field if the id is absent, and castView
    // throws if the view is not a TextView. Either way, a layout mismatch shows up at bind time
    // rather than as a null later on.
    target.tvPersionalHeader = Utils.castView(Utils.findRequiredView(source, R.id.tv_header_persional, "field 'tvPersionalHeader'"), R.id.tv_header_persional, "field 'tvPersionalHeader'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_settings, "method 'click'");
    settingsView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'click'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_game, "method 'click'");
    gameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like_fb, "method 'click'");
    likeFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'click'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upgrade, "method 'click'");
    upgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentPersional target = this.target;
    // Because target is cleared first, a second call fails here instead of dereferencing row
    // fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPersionalHeader = null;

    // Removing each listener releases the anonymous callbacks that hold the fragment, so the row
    // views stop referring to it.
    settingsView.setOnClickListener(null);
    settingsView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    gameView.setOnClickListener(null);
    gameView = null;
    likeFbView.setOnClickListener(null);
    likeFbView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    upgradeView.setOnClickListener(null);
    upgradeView = null;
  }
}
