/*
 * Binds FragmentTool's two RecyclerView fields to the rcv_clean_boost and rcv_security views of
 * its layout, and nulls them again on unbind. A missing or wrongly typed view throws an exception
 * during construction.
 */
package com.teltemex.fastncleanlight.screen.main.tool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.fastclean.R;


public class FragmentTool_ViewBinding implements Unbinder {
  private FragmentTool target;

  public FragmentTool_ViewBinding(FragmentTool target, View source) {
    this.target = target;

    target.rcvCleanBoost = Utils.castView(Utils.findRequiredView(source, R.id.rcv_clean_boost, "field 'rcvCleanBoost'"), R.id.rcv_clean_boost, "field 'rcvCleanBoost'", RecyclerView.class);
    target.rcvSecurity = Utils.castView(Utils.findRequiredView(source, R.id.rcv_security, "field 'rcvSecurity'"), R.id.rcv_security, "field 'rcvSecurity'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentTool target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCleanBoost = null;
    target.rcvSecurity = null;
  }
}
