/*
 * Builds the settings menu from eleven MenuFunction rows, connects each row's tap or switch to an
 * action, and keeps the switch-password row's title in step with the stored lock type.
 * inflateBinding returns the SettingBinding that initData, initView and onActivityResult cast
 * this.binding to. initData gives most rows a SettingMenuActions bound to this fragment and an
 * integer code, while the fingerprint, hide-pattern and new-app rows get static listener
 * constants. The title is picked from PinStore.isPatternLock() in initView and picked again when
 * request 511 or 512 returns RESULT_OK, so a successful return re-reads the stored lock type.
 */
package com.security.applock.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import actions.PatternActions;
import actions.SwitchActions;

import app.permission2.BasePermissionFragment;

import binding.SettingBinding;

import com.teltemex.fastclean.R;
import com.security.applock.widget.MenuFunction;


import handlers.AppActions;

import app.camera.PinStore;

import app.security.settings.SettingMenuActions;

import app.dispatch.TaskRunnable;


public class SetttingFragment extends BasePermissionFragment {
    public static final int MODE_DEFAULT = 0;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // id always names the view being looked up, so the exception reports the first missing
        // row: if every row up to func_rate exists but func_sercurity_question does not, id is
        // left at that id.
        int id = R.id.func_advanced_detection;
        MenuFunction advancedDetection = (MenuFunction) ViewBindings.findChildViewById(view, R.id.func_advanced_detection);
        if (advancedDetection != null) {
            id = R.id.func_change_password;
            MenuFunction changePassword = (MenuFunction) ViewBindings.findChildViewById(view, R.id.func_change_password);
            if (changePassword != null) {
                id = R.id.func_fingerprint;
                MenuFunction fingerprint = (MenuFunction) ViewBindings.findChildViewById(view, R.id.func_fingerprint);
                if (fingerprint != null) {
                    id = R.id.func_hide_pattern;
                    MenuFunction hidePattern = (MenuFunction) ViewBindings.findChildViewById(view, R.id.func_hide_pattern);
                    if (hidePattern != null) {
                        id = R.id.func_intruder_selfie;
                        MenuFunction intruderSelfie = (MenuFunction) ViewBindings.findChildViewById(view,
                                R.id.func_intruder_selfie);
                        if (intruderSelfie != null) {
                            id = R.id.func_language;
                            MenuFunction language = (MenuFunction) ViewBindings.findChildViewById(view, R.id.func_language);
                            if (language != null) {
                                id = R.id.func_limit_time;
                                MenuFunction limitTime = (MenuFunction) ViewBindings.findChildViewById(view,
                                        R.id.func_limit_time);
                                if (limitTime != null) {
                                    id = R.id.func_lock_new_app;
                                    MenuFunction lockNewApp = (MenuFunction) ViewBindings.findChildViewById(view,
                                            R.id.func_lock_new_app);
                                    if (lockNewApp != null) {
                                        id = R.id.func_rate;
                                        MenuFunction rate = (MenuFunction) ViewBindings.findChildViewById(view, R.id.func_rate);
                                        if (rate != null) {
                                            id = R.id.func_sercurity_question;
                                            MenuFunction securityQuestion = (MenuFunction) ViewBindings.findChildViewById(view,
                                                    R.id.func_sercurity_question);
                                            if (securityQuestion != null) {
                                                id = R.id.func_switch_password;
                                                MenuFunction switchPassword = (MenuFunction) ViewBindings.findChildViewById(view,
                                                        R.id.func_switch_password);
                                                if (switchPassword != null) {
                                                    // Every argument after the root is a MenuFunction,
                                                    // so swapping two of them still compiles but binds
                                                    // the wrong row; the order must match the
                                                    // SettingBinding constructor, and the root must be a
                                                    // NestedScrollView or the cast fails.
                                                    return new SettingBinding((NestedScrollView) view,
                                                            advancedDetection, changePassword, fingerprint,
                                                            hidePattern, intruderSelfie, language, limitTime,
                                                            lockNewApp, rate, securityQuestion, switchPassword);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form that ends the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getTitleResId() {
        return R.string.setting;
    }

    @Override
    public void initData() {
        ((SettingBinding) this.binding).limitTime.setItemClickListener(new SettingMenuActions(this, 0));
        ((SettingBinding) this.binding).changePassword.setItemClickListener(new SettingMenuActions(this, 2));
        ((SettingBinding) this.binding).fingerprint.setActionListener(SwitchActions.TOGGLE);
        ((SettingBinding) this.binding).switchPassword.setItemClickListener(new SettingMenuActions(this, 3));
        ((SettingBinding) this.binding).hidePattern.setActionListener(PatternActions.TOGGLE);
        ((SettingBinding) this.binding).securityQuestion.setItemClickListener(new SettingMenuActions(this, 4));
        ((SettingBinding) this.binding).advancedDetection.setItemClickListener(new SettingMenuActions(this, 5));
        ((SettingBinding) this.binding).lockNewApp.setActionListener(AppActions.CLEAR);
        ((SettingBinding) this.binding).language.setItemClickListener(new SettingMenuActions(this, 6));
        ((SettingBinding) this.binding).intruderSelfie.setActionListener(new SettingMenuActions(this, 7));
        ((SettingBinding) this.binding).intruderSelfie.setItemClickListener(new SettingMenuActions(this, 1));
    }

    @Override
    public void initView() {
        (new Handler()).postDelayed(new TaskRunnable(this), 50L);
        MenuFunction switchPassword = ((SettingBinding) this.binding).switchPassword;
        Resources resources;
        int titleRes;
        // The title follows PinStore.isPatternLock(): switch_to_pin when it returns true,
        // switch_to_patern otherwise. onActivityResult repeats this choice, so change both
        // together.
        if (PinStore.isPatternLock()) {
            resources = this.getResources();
            titleRes = R.string.switch_to_pin;
        } else {
            resources = this.getResources();
            titleRes = R.string.switch_to_patern;
        }

        switchPassword.setTitle(resources.getString(titleRes));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a result other than RESULT_OK, leaves the title as it was.
        if (resultCode == Activity.RESULT_OK && (requestCode == 511 || requestCode == 512)) {
            MenuFunction switchPassword = ((SettingBinding) this.binding).switchPassword;
            Resources resources;
            int titleRes;
            if (PinStore.isPatternLock()) {
                resources = this.getResources();
                titleRes = R.string.switch_to_pin;
            } else {
                resources = this.getResources();
                titleRes = R.string.switch_to_patern;
            }

            switchPassword.setTitle(resources.getString(titleRes));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

}
