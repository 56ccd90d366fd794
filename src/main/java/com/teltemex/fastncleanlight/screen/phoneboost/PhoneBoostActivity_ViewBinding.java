/*
 * Binds PhoneBoostActivity's fields to views in an already built layout. The constructor does all
 * the work: each required view is looked up by id in source and cast to its field's type. Three
 * views (the select-all checkbox, the boost text and the toolbar menu icon) also get click
 * listeners that all route to the target's single click(View) method. Those three views are kept
 * in public fields of this binding as well.
 */
package com.teltemex.fastncleanlight.screen.phoneboost;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.widget.CpuScanView;
import com.teltemex.fastncleanlight.widget.PowerScanView;
import com.teltemex.fastncleanlight.widget.RocketScanView;


/** @noinspection ALL*/
public class PhoneBoostActivity_ViewBinding implements Unbinder {
  /**
   * Same object as target.cbSelectAll, kept here as the view that carries the click listener.
   */
  public View cbSelectAllView;

  public View tvBoostView;

  public View imMenuToolbarView;

  public PhoneBoostActivity_ViewBinding(final PhoneBoostActivity target, View source) {

    // Butter Knife's findRequiredView throws if source has no view with this id, and castView
    // throws if the view is not of the given class. The quoted string only names the field in that
    // error.
    target.mRocketScanView = Utils.castView(Utils.findRequiredView(source, R.id.rocketScanView, "field 'mRocketScanView'"), R.id.rocketScanView, "field 'mRocketScanView'", RocketScanView.class);
    target.mCpuScanView = Utils.castView(Utils.findRequiredView(source, R.id.cpuScanView, "field 'mCpuScanView'"), R.id.cpuScanView, "field 'mCpuScanView'", CpuScanView.class);
    target.mPowerScanView = Utils.castView(Utils.findRequiredView(source, R.id.powerScanView, "field 'mPowerScanView'"), R.id.powerScanView, "field 'mPowerScanView'", PowerScanView.class);
    target.tvToolbar = Utils.castView(Utils.findRequiredView(source, R.id.tv_toolbar, "field 'tvToolbar'"), R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.imBack = Utils.castView(Utils.findRequiredView(source, R.id.im_back_toolbar, "field 'imBack'"), R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
    target.tvNumberAppKill = Utils.castView(Utils.findRequiredView(source, R.id.tv_num_appskill, "field 'tvNumberAppKill'"), R.id.tv_num_appskill, "field 'tvNumberAppKill'", TextView.class);
    target.llPhoneBooster = Utils.castView(Utils.findRequiredView(source, R.id.ll_phone_booster, "field 'llPhoneBooster'"), R.id.ll_phone_booster, "field 'llPhoneBooster'", RelativeLayout.class);
    target.rcvAppRunning = Utils.castView(Utils.findRequiredView(source, R.id.rcv_app, "field 'rcvAppRunning'"), R.id.rcv_app, "field 'rcvAppRunning'", RecyclerView.class);

      // Looked up once and used for both the field and the listener, which is why the description
      // names both roles.
      View view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'cbSelectAll' and method 'click'");

      target.cbSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    cbSelectAllView = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main thread runs a
    // queued reset, so a fast double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the tapped view, so click can tell the three sources apart by its id.
        target.click(v);
      }
    });
    target.tvContentHeader = Utils.castView(Utils.findRequiredView(source, R.id.tv_content_header, "field 'tvContentHeader'"), R.id.tv_content_header, "field 'tvContentHeader'", TextView.class);
    target.tvSelectAll = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll'"), R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);

      View view2 = Utils.findRequiredView(source, R.id.tv_boost, "field 'tvBoost' and method 'click'");
      target.tvBoost = Utils.castView(view2, R.id.tv_boost, "field 'tvBoost'", TextView.class);
    tvBoostView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });

      View view3 = Utils.findRequiredView(source, R.id.id_menu_toolbar, "field 'imMenuToolbar' and method 'click'");
      target.imMenuToolbar = Utils.castView(view3, R.id.id_menu_toolbar, "field 'imMenuToolbar'", ImageView.class);
    imMenuToolbarView = view3;
    // A tap on the toolbar menu icon takes the same route, ending in target.click with the icon as
    // v.
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }


  /**
   * The body is empty, so calling it leaves the target's fields, the stored views and their
   * listeners as they are.
   */
  @Override
  public void unbind() {
  }
}
