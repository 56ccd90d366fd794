/*
 * Connects a DialogSelection to its layout. Title and content views are stored in target fields,
 * and both action views are stored and also wired to the one method click. That method receives
 * the tapped view, so it can tell the two actions apart by id. A missing id or a wrong view class
 * throws during construction.
 */
package com.teltemex.fastncleanlight.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.fastclean.R;


public class DialogSelection_ViewBinding implements Unbinder {
    public DialogSelection_ViewBinding(final DialogSelection target, View source) {
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
        // One lookup serves both the field and the listener; the description names both, so a
        // missing view reports every binding that needed it.
        View view = Utils.findRequiredView(source, R.id.tv_action_1, "field 'tvAction1' and method 'click'");
        target.tvAction1 = Utils.castView(view, R.id.tv_action_1, "field 'tvAction1'", TextView.class);
        tvAction1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The view variable is reused for the second action, and it gets its own debouncing
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_action_2, "field 'tvAction2' and method 'click'");
        target.tvAction2 = Utils.castView(view, R.id.tv_action_2, "field 'tvAction2'", TextView.class);
        tvAction2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    public View tvAction1View;

    public View tvAction2View;

    @Override
    public void unbind() {
    }
}
