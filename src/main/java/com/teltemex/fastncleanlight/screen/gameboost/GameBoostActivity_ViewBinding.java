/*
 * Binds the game-boost screen's views to a GameBoostActivity. The constructor finds each required
 * view by id in the given root, casts it to the field's declared widget type and assigns it to the
 * target. Two views are bound only for clicks: the create-shortcut text and the checkbox area.
 * They have no target field, are kept in createShortcutView and checkboxView, and forward clicks
 * to target.click(v), which has to tell them apart by view. A missing id or a widget of the wrong
 * type makes the constructor throw.
 */
package com.teltemex.fastncleanlight.screen.gameboost;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.widget.circularprogressindicator.CircularProgressIndicator;


public class GameBoostActivity_ViewBinding implements Unbinder {
  public View createShortcutView;

  public View checkboxView;

  public GameBoostActivity_ViewBinding(GameBoostActivity target, View view) {
    target.imBackToolbar = Utils.castView(Utils.findRequiredView(view, R.id.im_back_toolbar, "field 'imBackToolbar'"), R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvTitleToolbar = Utils.castView(Utils.findRequiredView(view, R.id.tv_toolbar, "field 'tvTitleToolbar'"), R.id.tv_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.tvRamUsed = Utils.castView(Utils.findRequiredView(view, R.id.tv_ram_used, "field 'tvRamUsed'"), R.id.tv_ram_used, "field 'tvRamUsed'", TextView.class);
    // prg_ram_used must be the app's own CircularProgressIndicator in the layout, since the cast
    // fails for any other widget class.
    target.prgRamUsed = Utils.castView(Utils.findRequiredView(view, R.id.prg_ram_used, "field 'prgRamUsed'"), R.id.prg_ram_used, "field 'prgRamUsed'", CircularProgressIndicator.class);
    target.rcvGameBoost = Utils.castView(Utils.findRequiredView(view, R.id.rcv_game_boost, "field 'rcvGameBoost'"), R.id.rcv_game_boost, "field 'rcvGameBoost'", RecyclerView.class);
    target.llAnimationBoost = Utils.castView(Utils.findRequiredView(view, R.id.ll_animation_boost_game, "field 'llAnimationBoost'"), R.id.ll_animation_boost_game, "field 'llAnimationBoost'", RelativeLayout.class);
    target.imIconApp = Utils.castView(Utils.findRequiredView(view, R.id.im_iconApp, "field 'imIconApp'"), R.id.im_iconApp, "field 'imIconApp'", ImageView.class);
    target.imRocketBoost = Utils.castView(Utils.findRequiredView(view, R.id.im_rocket_boost, "field 'imRocketBoost'"), R.id.im_rocket_boost, "field 'imRocketBoost'", ImageView.class);
    target.tvNumberApp = Utils.castView(Utils.findRequiredView(view, R.id.tv_number_app, "field 'tvNumberApp'"), R.id.tv_number_app, "field 'tvNumberApp'", TextView.class);
    // cbHideNotification is cast to SwitchCompat despite its prefix. It gets no listener here, so
    // its state is read or watched only from the activity.
    target.cbHideNotification = Utils.castView(Utils.findRequiredView(view, R.id.cb_hide_notification, "field 'cbHideNotification'"), R.id.cb_hide_notification, "field 'cbHideNotification'", SwitchCompat.class);
    // view_ is reused for both click-only views. Each value is copied into its own field before
    // the next lookup overwrites the variable.
    View view_ = Utils.findRequiredView(view, R.id.tv_create_shortcut, "method 'click'");
    createShortcutView = view_;
    view_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // view_checkbox, not cbHideNotification, carries the click handler, so taps reach target.click
    // through this separate view.
    view_ = Utils.findRequiredView(view, R.id.view_checkbox, "method 'click'");
    checkboxView = view_;
    view_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
