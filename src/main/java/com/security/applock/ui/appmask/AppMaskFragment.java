/*
 * Shows the app-mask screen: it inflates a layout holding a list and a save label, reads the
 * stored mask setting, and passes that setting with the fixed AppList.APPS entries to an
 * AppMaskAdapter shown in the list. initData and initView both cast the inherited binding to the
 * FramedListBinding that inflateBinding builds.
 */
package com.security.applock.ui.appmask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.permission2.BasePermissionFragment;
import binding.FramedListBinding;
import app.listeners.ViewClickListener;
import com.teltemex.fastclean.R;
import data.AppList;
import app.camera.PinStore;
import mask.AppMaskAdapter;

import java.util.Arrays;

public class AppMaskFragment extends BasePermissionFragment {

    public static final int DEFAULT_VALUE = 0;

    public int appMaskSetting;

    public AppMaskAdapter adapter;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_app_mask, parent, false);
        // id follows the view being looked up, so that when a lookup returns null the exception
        // names the missing resource; it moves on to tvSave only after the list has been found.
        int id = R.id.rcvAppMask;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvAppMask);
        if (list != null) {
            id = R.id.tvSave;
            AppCompatTextView saveText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSave);
            if (saveText != null) {
                return new FramedListBinding((FrameLayout) view, list, saveText);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getTitleResId() {
        return R.string.app_mask;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        ((FramedListBinding) binding).emptyText.setOnClickListener(new ViewClickListener(this));
    }

    @Override
    public void initView() {
        // The value is read on each initView, with 0 used when nothing is stored, and it is passed
        // unchanged to the adapter.
        appMaskSetting = PinStore.getInt("setting value app mask", DEFAULT_VALUE);
        adapter = new AppMaskAdapter(getContext(), Arrays.asList(AppList.APPS), appMaskSetting);
        ((FramedListBinding) binding).list.setAdapter(adapter);
    }
}
