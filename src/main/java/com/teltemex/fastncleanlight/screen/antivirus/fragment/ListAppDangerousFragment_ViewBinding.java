/*
 * Finds the views of a fragment's layout in the source view, stores them in the
 * ListAppDangerousFragment's fields, and sends taps on the back icon and the skip-all label to its
 * click method. All of this happens in the constructor, so the target's fields are set once it
 * returns. Any missing id or wrong view type makes it throw, naming the field.
 */
package com.teltemex.fastncleanlight.screen.antivirus.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.fastclean.R;


public class ListAppDangerousFragment_ViewBinding implements Unbinder {
  /**
   * Keeps the views that have a click listener attached.
   */
  public View imBackToolbarView;
  public View tvSkipAllView;

  public ListAppDangerousFragment_ViewBinding(final ListAppDangerousFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.im_back_toolbar, "field 'imBackToolbar' and method 'click'");
    target.imBackToolbar = Utils.castView(view, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    imBackToolbarView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so a double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvToolbar = Utils.castView(Utils.findRequiredView(source, R.id.tv_toolbar, "field 'tvToolbar'"), R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.rcvApp = Utils.castView(Utils.findRequiredView(source, R.id.rcv_app, "field 'rcvApp'"), R.id.rcv_app, "field 'rcvApp'", RecyclerView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This label gets no fragment field, only a listener. Both listeners pass the tapped view to
    // the same click, which is how click can tell the back icon from this label.
    view = Utils.findRequiredView(source, R.id.tv_skip_all, "method 'click'");
    tvSkipAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
