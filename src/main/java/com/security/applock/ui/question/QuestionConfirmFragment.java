/*
 * Shows a security-question screen whose header reads the confirm text, or the save text when the
 * fragment arguments carry "change question" equal to 2, which also switches the fragment into
 * save mode. initView and initData both cast this.binding to PasswordInputBinding, so they rely on
 * binding holding the object that inflateBinding returned. initData attaches two
 * QuestionClickListener instances that share this fragment and differ only by their mode number.
 * onActivityResult pops the navigation stack once a result for request 3 comes back with
 * RESULT_OK.
 */
package com.security.applock.ui.question;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.teltemex.fastclean.R;

import app.permission2.BasePermissionFragment;

import binding.PasswordInputBinding;

import click.QuestionClickListener;

import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;



public class QuestionConfirmFragment extends BasePermissionFragment {
    /**
     * Passed as the mode of the first QuestionClickListener; the second listener gets the literal
     * 1 instead.
     */
    public static final int MODE_DEFAULT = 0;

    /**
     * Stays -1 when there are no arguments or the "change question" key is absent; only the value
     * 2 changes behaviour in this class.
     */
    public int changeQuestion = -1;
    /**
     * False by default and set true only in initView when changeQuestion is 2; nothing here resets
     * it.
     */
    public boolean saveMode;

    /**
     * Copied from the "pattern code" argument, so it stays null when the arguments are missing or
     * lack that key.
     */
    public String patternCode;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        // id always holds the view currently being looked up, so the exception names the first
        // missing child: if btn_ok is found but edt_answer is absent, id is left at
        // R.id.edt_answer.
        int id = R.id.btn_ok;
        AppCompatTextView btnOk = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btn_ok);
        if (btnOk != null) {
            id = R.id.edt_answer;
            MaterialEditText edtAnswer = (MaterialEditText) ViewBindings.findChildViewById(view, R.id.edt_answer);
            if (edtAnswer != null) {
                id = R.id.im_menu;
                AppCompatImageView imMenu = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.im_menu);
                if (imMenu != null) {
                    id = R.id.ll_top;
                    ConstraintLayout llTop = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_top);
                    if (llTop != null) {
                        id = R.id.tv_question;
                        AppCompatTextView tvQuestion = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                R.id.tv_question);
                        if (tvQuestion != null) {
                            id = R.id.tv_title_answer;
                            AppCompatTextView tvTitleAnswer = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.tv_title_answer);
                            if (tvTitleAnswer != null) {
                                id = R.id.tv_title_question;
                                TextView tvTitleQuestion = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.tv_title_question);
                                if (tvTitleQuestion != null) {
                                    // Reached only when all seven children exist; the root is cast
                                    // to ConstraintLayout, so a layout with another root type
                                    // fails here with ClassCastException.
                                    return new PasswordInputBinding((ConstraintLayout) view, btnOk, edtAnswer,
                                            imMenu, llTop, tvQuestion, tvTitleAnswer, tvTitleQuestion);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:id/name" form, which is appended to the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both checks must pass; a cancelled result or any other request code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3) {
                // getView() must still be non-null here, so the result has to arrive while the
                // fragment's view exists.
                Navigation.findNavController(getView()).navigateUp();
            }
        }
    }
    @Override
    public int getTitleResId() {
        return R.string.sercurity_question;
    }

    @Override
    public void initData() {
        ((PasswordInputBinding) binding).iconView.setOnClickListener(new QuestionClickListener(this, MODE_DEFAULT));
        ((PasswordInputBinding) binding).titleText.setOnClickListener(new QuestionClickListener(this, 1));
    }

    @Override
    public void initView() {
        ((PasswordInputBinding) this.binding).titleText.setText(this.getResources().getString(R.string.action_confirm));
        // Arguments are optional; without them changeQuestion keeps -1 and patternCode stays null.
        if (this.getArguments() != null) {
            this.changeQuestion = this.getArguments().getInt("change question", -1);
            this.patternCode = this.getArguments().getString("pattern code");
        }

        // The confirm text set above is replaced here, so this check must stay after the arguments
        // are read.
        if (this.changeQuestion == 2) {
            this.saveMode = true;
            ((PasswordInputBinding) this.binding).titleText.setText(this.getString(R.string.save));
        }

    }
}
