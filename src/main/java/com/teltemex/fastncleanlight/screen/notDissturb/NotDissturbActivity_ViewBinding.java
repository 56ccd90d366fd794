/*
 * Wires NotDissturbActivity to its layout. It stores ten views in the activity's fields and sends
 * clicks on three views (the start row, the stop row and the rlDND row) to the activity's click
 * method. The start and stop rows are looked up once and used both as typed LinearLayout fields
 * and as click targets. The rlDND row is only a click target and is not stored on the activity.
 * unbind nulls all ten activity fields, then detaches the three listeners, and it may run only
 * once.
 */
package com.teltemex.fastncleanlight.screen.notDissturb;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.fastclean.R;


public class NotDissturbActivity_ViewBinding implements Unbinder {
  private NotDissturbActivity target;

  public View dndStartView;

  public View dndStopView;

  public View dndView;

  public NotDissturbActivity_ViewBinding(NotDissturbActivity target, View source) {
    this.target = target;

    target.imBack = Utils.castView(Utils.findRequiredView(source, R.id.im_back_toolbar, "field 'imBack'"), R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
    target.tvToolbar = Utils.castView(Utils.findRequiredView(source, R.id.tv_toolbar, "field 'tvToolbar'"), R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    View view;
    // One lookup serves both the field and the click binding, so the description string names
    // both. If the id is missing, the exception message says which binding failed.
    view = Utils.findRequiredView(source, R.id.rl_DND_start, "field 'rlDNDStart' and method 'click'");
    // The untyped view is kept in dndStartView for unbind, while the activity receives it cast to
    // LinearLayout. A layout that uses another container type fails here.
    target.rlDNDStart = Utils.castView(view, R.id.rl_DND_start, "field 'rlDNDStart'", LinearLayout.class);
    dndStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_DND_stop, "field 'rlDNDStop' and method 'click'");
    target.rlDNDStop = Utils.castView(view, R.id.rl_DND_stop, "field 'rlDNDStop'", LinearLayout.class);
    dndStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvDNDStart = Utils.castView(Utils.findRequiredView(source, R.id.tv_DND_start, "field 'tvDNDStart'"), R.id.tv_DND_start, "field 'tvDNDStart'", TextView.class);
    target.tvDNDStartSecond = Utils.castView(Utils.findRequiredView(source, R.id.tv_DND_start_time, "field 'tvDNDStartSecond'"), R.id.tv_DND_start_time, "field 'tvDNDStartSecond'", TextView.class);
    target.tvDNDStop = Utils.castView(Utils.findRequiredView(source, R.id.tv_DND_stop, "field 'tvDNDStop'"), R.id.tv_DND_stop, "field 'tvDNDStop'", TextView.class);
    target.tvDNDStopSecond = Utils.castView(Utils.findRequiredView(source, R.id.tv_DND_stop_time, "field 'tvDNDStopSecond'"), R.id.tv_DND_stop_time, "field 'tvDNDStopSecond'", TextView.class);
    target.tvEnable = Utils.castView(Utils.findRequiredView(source, R.id.tvEnable, "field 'tvEnable'"), R.id.tvEnable, "field 'tvEnable'", TextView.class);
    // The switch is bound only as a field, and no click or change listener is attached to it here.
    target.swDND = Utils.castView(Utils.findRequiredView(source, R.id.swDND, "field 'swDND'"), R.id.swDND, "field 'swDND'", SwitchCompat.class);
    // rlDND gets a click listener but no activity field, so the activity sees it only through the
    // view passed to click.
    view = Utils.findRequiredView(source, R.id.rlDND, "method 'click'");
    dndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotDissturbActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated call throws instead of running
    // on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.tvToolbar = null;
    target.rlDNDStart = null;
    target.rlDNDStop = null;
    target.tvDNDStart = null;
    target.tvDNDStartSecond = null;
    target.tvDNDStop = null;
    target.tvDNDStopSecond = null;
    target.tvEnable = null;
    target.swDND = null;

    // Detaching each listener drops the anonymous callbacks that hold the activity, so these views
    // no longer keep it reachable.
    dndStartView.setOnClickListener(null);
    dndStartView = null;
    dndStopView.setOnClickListener(null);
    dndStopView = null;
    dndView.setOnClickListener(null);
    dndView = null;
  }
}
