/*
 * Builds the advanced-protection screen from its layout and wires up its four permission rows.
 * inflateBinding inflates the layout, looks up four rows and a content container by id, and wraps
 * them in a MenuGridBinding. initData then gives each row an AdvancedOptionAction numbered 0 to 3,
 * in the same order as the ids. initView does nothing.
 */
package com.security.applock.ui.advanced;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.security.applock.widget.MenuFunction;
import com.teltemex.fastclean.R;

import app.advanced.ui.AdvancedOptionAction;
import app.permission2.BasePermissionFragment;
import binding.MenuGridBinding;

/**
 * Advanced protection: four rows that ask for storage and camera, accessibility, usage access and
 * the overlay permission (AdvancedOptionAction options 0 to 3).
 */
public class FragmentAdvancedProtection extends BasePermissionFragment {

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_advanced_protection, parent, false);
        // The order of these ids decides which view becomes firstItem through fourthItem, and so
        // which option number each row gets in initData. The fifth id is the LinearLayout
        // container.
        int[] ids = {R.id.func_storage_camera, R.id.func_accessibility, R.id.func_usage_access, R.id.func_overlay, R.id.ll_content};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // Fails at inflation time with the missing view's resource name, rather than leaving a
            // null row to fail later in initData.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The casts assume the layout root is a ConstraintLayout, the first four views are
        // MenuFunction and the last is a LinearLayout. Any other view type throws
        // ClassCastException here.
        return new MenuGridBinding((ConstraintLayout) view, (MenuFunction) views[0], (MenuFunction) views[1],
                (MenuFunction) views[2], (MenuFunction) views[3], (LinearLayout) views[4]);
    }

    @Override
    public int getTitleResId() {
        return R.string.advanced_protection;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // This cast matches the MenuGridBinding type that inflateBinding returns.
        MenuGridBinding rows = (MenuGridBinding) binding;
        rows.firstItem.setItemClickListener(new AdvancedOptionAction(this, 0));
        rows.secondItem.setItemClickListener(new AdvancedOptionAction(this, 1));
        rows.thirdItem.setItemClickListener(new AdvancedOptionAction(this, 2));
        rows.fourthItem.setItemClickListener(new AdvancedOptionAction(this, 3));
    }
}
