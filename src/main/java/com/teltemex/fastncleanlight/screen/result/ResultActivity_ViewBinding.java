/*
 * Fills the view fields of a ResultActivity from a source view hierarchy by resource id, all in
 * the constructor, so the fields are usable as soon as it returns; unbind leaves them untouched.
 */
package com.teltemex.fastncleanlight.screen.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.teltemex.fastclean.R;

public class ResultActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup runs in order, so the first absent id stops the constructor and leaves later
   * fields unassigned.
   */
  public ResultActivity_ViewBinding(ResultActivity target, View source) {
    // The inner call fails with a message naming the field if the id is absent; the outer call
    // casts the found view to the given class, failing on a type mismatch.
    target.rcvFunctionSuggest = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.rcv_funtion_suggest, "field 'rcvFunctionSuggest'"), R.id.rcv_funtion_suggest, "field 'rcvFunctionSuggest'", RecyclerView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_toolbar, "field 'tvToolbar'"), R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.imBack = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.im_back_toolbar, "field 'imBack'"), R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
    target.imCongratulation = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.img_congratulations, "field 'imCongratulation'"), R.id.img_congratulations, "field 'imCongratulation'", LottieAnimationView.class);
    target.scvInfor = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.ll_infor, "field 'scvInfor'"), R.id.ll_infor, "field 'scvInfor'", NestedScrollView.class);
    // These three fields take the view as a plain View, with no cast.
    target.llMainResut = Utils.findRequiredView(source, R.id.ll_main_result, "field 'llMainResut'");
    target.llBackground = Utils.findRequiredView(source, R.id.ll_background, "field 'llBackground'");
    target.llToolbar = Utils.findRequiredView(source, R.id.layout_padding, "field 'llToolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  /**
   * Clears no fields, so the target keeps its view references after this call.
   */
  @Override
  public void unbind() {
  }
}
