package com.security.applock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.teltemex.fastclean.R;

import app.lock.view.MenuClickListener;
import binding.MenuFunctionBinding;

/**
 * A settings row: its title (attribute title) and, where showSwitch is set, a switch. A tap on the
 * row goes to the click listener, a tap on the switch to the toggle listener with its new state.
 */
public class MenuFunction extends LinearLayout {
    public interface ClickListener {
        void onClick();
    }

    /** ClickListener under the name the advanced-protection rows implement. */
    public interface Action extends ClickListener {
        void run();

        @Override
        default void onClick() {
            run();
        }
    }

    public interface ToggleListener {
        void onToggle(boolean checked);
    }

    public final MenuFunctionBinding binding;
    public ClickListener clickListener;
    public ToggleListener toggleListener;

    public MenuFunction(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MenuFunctionBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuFunction);
        binding.title.setText(a.getString(R.styleable.MenuFunction_title));
        binding.switchCompat.setVisibility(a.getBoolean(R.styleable.MenuFunction_showSwitch, false) ? VISIBLE : GONE);
        a.recycle();
        setOnClickListener(new MenuClickListener(this, 0));
        binding.switchCompat.setOnClickListener(new MenuClickListener(this, 1));
    }

    public void setItemClickListener(ClickListener listener) {
        clickListener = listener;
    }

    public void setActionListener(ToggleListener listener) {
        toggleListener = listener;
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public boolean getSwChecked() {
        return binding.switchCompat.isChecked();
    }

    public void setSwChecked(boolean checked) {
        binding.switchCompat.setChecked(checked);
    }
}
