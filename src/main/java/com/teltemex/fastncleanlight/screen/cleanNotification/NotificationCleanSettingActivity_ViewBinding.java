/*
 * Wires the notification-clean settings screen's views into a NotificationCleanSettingActivity.
 * The constructor looks up each view by resource id inside the given root view, casts it to the
 * field's widget type and stores it on the target. Four views get a click listener that forwards
 * to target.click(v): the two "all" switches, the toolbar action icon and the clean-notification
 * switch. That single method must therefore tell them apart by the clicked view. Each of those
 * four views is also kept in a public field of this object. Every lookup is required, so the
 * constructor can only run once the layout holding all these ids is in the root view.
 */
package com.teltemex.fastncleanlight.screen.cleanNotification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.teltemex.fastclean.R;


public class NotificationCleanSettingActivity_ViewBinding implements Unbinder {
  public View networkAllView;

  public View thirdAppAllView;

  public View actionToolbarView;

  public View cleanNotificationView;

  /**
   * The description string passed with each id names the field and, where used, the method. A
   * missing id or a view of the wrong type then raises an error that names the broken binding,
   * instead of leaving a null field.
   */
  public NotificationCleanSettingActivity_ViewBinding(NotificationCleanSettingActivity target,
      View view) {
    target.imBackToolbar = Utils.castView(Utils.findRequiredView(view, R.id.im_back_toolbar, "field 'imBackToolbar'"), R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvToolbar = Utils.castView(Utils.findRequiredView(view, R.id.tv_toolbar, "field 'tvToolbar'"), R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.rcvNetwork = Utils.castView(Utils.findRequiredView(view, R.id.rcv_social_network, "field 'rcvNetwork'"), R.id.rcv_social_network, "field 'rcvNetwork'", RecyclerView.class);
    target.rcvThirdParty = Utils.castView(Utils.findRequiredView(view, R.id.rcv_third_party, "field 'rcvThirdParty'"), R.id.rcv_third_party, "field 'rcvThirdParty'", RecyclerView.class);
    // llNetworkApp and llThirdApp are stored as plain View with no cast, so any widget type
    // carrying these ids is accepted.
    target.llNetworkApp = Utils.findRequiredView(view, R.id.ll_network_app, "field 'llNetworkApp'");
    target.llThirdApp = Utils.findRequiredView(view, R.id.ll_third_app, "field 'llThirdApp'");
    target.mGoogleProgressBar = Utils.castView(Utils.findRequiredView(view, R.id.google_progress, "field 'mGoogleProgressBar'"), R.id.google_progress, "field 'mGoogleProgressBar'", GoogleProgressBar.class);
    // The same view object is both cast into the SwitchCompat field and kept in networkAllView, so
    // the field and the click listener refer to one widget.
    View networkAllSwitch_ = Utils.findRequiredView(view, R.id.sw_network_all, "field 'swNetworkAll' and method 'click'");
    target.swNetworkAll = Utils.castView(networkAllSwitch_, R.id.sw_network_all, "field 'swNetworkAll'", SwitchCompat.class);
    networkAllView = networkAllSwitch_;
    // Clicks pass through DebouncingOnClickListener, which drops rapid repeats before they reach
    // target.click. Because this is a compound button, Android toggles its checked state before
    // calling the listener.
    networkAllSwitch_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    View thirdAppAllSwitch_ = Utils.findRequiredView(view, R.id.sw_third_app_all, "field 'swThirdAppAll' and method 'click'");
    target.swThirdAppAll = Utils.castView(thirdAppAllSwitch_, R.id.sw_third_app_all, "field 'swThirdAppAll'", SwitchCompat.class);
    thirdAppAllView = thirdAppAllSwitch_;
    thirdAppAllSwitch_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The id id_menu_toolbar is paired with the field imActionToolbar; the names differ, so
    // renaming either side must keep this pairing.
    View actionToolbar_ = Utils.findRequiredView(view, R.id.id_menu_toolbar, "field 'imActionToolbar' and method 'click'");
    target.imActionToolbar = Utils.castView(actionToolbar_, R.id.id_menu_toolbar, "field 'imActionToolbar'", ImageView.class);
    actionToolbarView = actionToolbar_;
    actionToolbar_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    View cleanNotificationSwitch_ = Utils.findRequiredView(view, R.id.sw_clean_notification, "field 'swCleanNotification' and method 'click'");
    target.swCleanNotification = Utils.castView(cleanNotificationSwitch_, R.id.sw_clean_notification, "field 'swCleanNotification'", SwitchCompat.class);
    cleanNotificationView = cleanNotificationSwitch_;
    cleanNotificationSwitch_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // llListApp is bound after the listeners are set. Each lookup is independent of the others, so
    // the order of the lookups does not affect the result.
    target.llListApp = Utils.findRequiredView(view, R.id.ll_list_app, "field 'llListApp'");
  }

  @Override
  public void unbind() {
  }
}
