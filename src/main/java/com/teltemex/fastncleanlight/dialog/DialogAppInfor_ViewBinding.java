/*
 * Connects a DialogAppInfor to its inflated layout. Six views are looked up by id, checked against
 * the expected class and stored in the target's fields. The cancel and uninstall views both send
 * taps to the one target method click, which has to tell them apart by the view it receives.
 */
package com.teltemex.fastncleanlight.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teltemex.fastclean.R;


public class DialogAppInfor_ViewBinding implements Unbinder {
    public DialogAppInfor_ViewBinding(final DialogAppInfor target, View source) {
        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // is not a RoundedImageView; the quoted text names the field in that error.
        target.imIconApp = Utils.castView(Utils.findRequiredView(source, R.id.im_iconApp, "field 'imIconApp'"), R.id.im_iconApp, "field 'imIconApp'", RoundedImageView.class);
        target.tvAppName = Utils.castView(Utils.findRequiredView(source, R.id.tv_appname, "field 'tvAppName'"), R.id.tv_appname, "field 'tvAppName'", TextView.class);
        target.tvVersion = Utils.castView(Utils.findRequiredView(source, R.id.tv_version, "field 'tvVersion'"), R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_size, "field 'tvSize'"), R.id.tv_size, "field 'tvSize'", TextView.class);
        target.rcvPermisson = Utils.castView(Utils.findRequiredView(source, R.id.rcv_permission, "field 'rcvPermisson'"), R.id.rcv_permission, "field 'rcvPermisson'", RecyclerView.class);
        // Only a listener is wired for this id, so the target gets no field for it; the view is
        // kept in tvCancelView instead.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'click'");
        tvCancelView = view;
        // The debouncing listener ignores further taps until the pending one has been handled, so
        // quick double taps call click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_uninstall, "method 'click'");
        tvUninstallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Holds the views that carry listeners; nothing in this class reads them again after the
     * constructor.
     */
    public View tvCancelView;

    public View tvUninstallView;

    @Override
    public void unbind() {
    }
}
