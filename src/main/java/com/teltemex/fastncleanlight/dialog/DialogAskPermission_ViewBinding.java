/*
 * Connects a DialogAskPermission to its layout: the message view goes into tvContent, and the
 * action button calls the target's click, which closes the dialog and notifies the listener.
 */
package com.teltemex.fastncleanlight.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.fastclean.R;


public class DialogAskPermission_ViewBinding implements Unbinder {
    public DialogAskPermission_ViewBinding(final DialogAskPermission target, View source) {
        target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
        // This id only has a listener, so no target field is set; the view is kept in
        // tvActionView.
        View view = Utils.findRequiredView(source, R.id.tv_action_1, "method 'click'");
        tvActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    public View tvActionView;

    @Override
    public void unbind() {
    }
}
