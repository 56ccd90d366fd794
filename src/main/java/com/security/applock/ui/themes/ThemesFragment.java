/*
 * Shows a list of selectable themes and a clickable view handled by ViewClickListener. initView
 * builds a ThemeAdapter from drawable resource ids and the theme currently saved in PinStore, and
 * initData attaches the click handler. Both cast this.binding to the FramedListBinding returned by
 * inflateBinding.
 */
package com.security.applock.ui.themes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import adapter.ThemeAdapter;

import app.permission2.BasePermissionFragment;

import binding.FramedListBinding;

import com.teltemex.fastclean.R;


import java.util.ArrayList;

import app.listeners.ViewClickListener;

import app.camera.PinStore;
import prefs.ThemeConfig;


public class ThemesFragment extends BasePermissionFragment {
    /**
     * Null until initView runs, then replaced with a new adapter on each initView call.
     */
    public ThemeAdapter themeAdapter;
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_themes_lock, container, false);
        // id records which child is being looked up, so the exception names rcvTheme or tvSave,
        // whichever is missing first.
        int id = R.id.rcvTheme;
        RecyclerView rcvTheme = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvTheme);
        if (rcvTheme != null) {
            id = R.id.tvSave;
            AppCompatTextView tvSave = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSave);
            if (tvSave != null) {
                return new FramedListBinding((FrameLayout) view, rcvTheme, tvSave);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        Context context = getContext();
        String[] strThemes = ThemeConfig.NAMES;
        ArrayList<Integer> themes = new ArrayList<Integer>();
        // The list holds only the default background drawable, so the adapter receives a single
        // entry.
        themes.add(R.drawable.bg_theme_defatult);
        // The saved value is a drawable resource id, and its default is that same default
        // drawable, so with nothing saved currentTheme equals the only list entry.
        int currentTheme = PinStore.getInt("setting value theme", R.drawable.bg_theme_defatult);

        themeAdapter = new ThemeAdapter(context, themes, currentTheme);
        ((FramedListBinding) binding).list.setAdapter(themeAdapter);
    }
    @Override
    public int getTitleResId() {
        return R.string.themes;
    }

    @Override
    public void initData() {
        ((FramedListBinding) this.binding).emptyText.setOnClickListener(new ViewClickListener(this));
    }


}
