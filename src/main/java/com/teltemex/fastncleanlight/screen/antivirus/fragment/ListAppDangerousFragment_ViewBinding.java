package com.teltemex.fastncleanlight.screen.antivirus.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.teltemex.fastclean.R;

import binding.DebouncedClickListener;
import binding.ViewBinder;

/**
 * Binds the toolbar, list and title views. Back and skip-all taps both go to target.click.
 */
public class ListAppDangerousFragment_ViewBinding implements Unbinder {
  public View imBackToolbarView;
  public View tvSkipAllView;

  /**
   * target is final because the anonymous listeners capture it.
   */
  public ListAppDangerousFragment_ViewBinding(final ListAppDangerousFragment target, View source) {
    View view;
    view = ViewBinder.findRequiredView(source, R.id.im_back_toolbar, "field 'imBackToolbar' and method 'click'");
    target.imBackToolbar = ViewBinder.castView(view, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    imBackToolbarView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View p0) {
        target.click(p0);
      }
    });
    target.tvToolbar = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.tv_toolbar, "field 'tvToolbar'"), R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.rcvApp = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.rcv_app, "field 'rcvApp'"), R.id.rcv_app, "field 'rcvApp'", RecyclerView.class);
    target.tvTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Skip-all only gets a listener; no target field holds it.
    view = ViewBinder.findRequiredView(source, R.id.tv_skip_all, "method 'click'");
    tvSkipAllView = view;
    // click receives the tapped view and must tell back from skip-all by it.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Fields and listeners stay in place after this call.
   */
  @Override
  public void unbind() {
  }
}
