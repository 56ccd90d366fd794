/*
 * Fills MainActivity's bottom navigation, toolbar title and pager fields by looking up their ids
 * in the given root view and casting each view to its declared widget type. No listeners are
 * attached. ButterKnife throws on a missing id or a mismatched type, so viewpager_home must stay a
 * CustomViewPager.
 */
package com.teltemex.fastncleanlight.screen.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.widget.CustomViewPager;


/**
 * The type Main activity view binding.
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * The three lookups run in order, and the first one that throws leaves the later fields unset.
     */
    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        // id -> bottom_control_view
        mainActivity.mBottomNavigationView = Utils.castView(Utils.findRequiredView(view, R.id.bottom_control_view, "field 'mBottomNavigationView'"),
                R.id.bottom_control_view, "field 'mBottomNavigationView'", BottomNavigationView.class);
        // title -> tv_toolbar
        mainActivity.tvTitleToolbar = Utils.castView(Utils.findRequiredView(view, R.id.tv_toolbar, "field 'tvTitleToolbar'"),
                R.id.tv_toolbar, "field 'tvTitleToolbar'", TextView.class);
        // id -> viewpager_home
        mainActivity.mViewPagerHome = Utils.castView(Utils.findRequiredView(view, R.id.viewpager_home, "field 'mViewPagerHome'"),
                R.id.viewpager_home, "field 'mViewPagerHome'", CustomViewPager.class);
    }

    /**
     * Leaves the three fields as the constructor set them.
     */
    @Override
    public void unbind() {
    }
}
