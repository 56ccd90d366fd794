/*
 * Builds the PIN entry screen of a lock: the constructor inflates layout_pin_code, checks that
 * each child view exists, wraps them in a PinCodeBinding and wires the digit keys, delete key,
 * header menu, forgot-password link and PinView check callback to helper objects that hold this
 * layout. setInforApplication then fills the header with the locked package's icon and name and
 * picks the background from the theme value stored in PinStore, blurring the app icon for the blur
 * theme. onForgotPasswordClicked sends the user to the home screen, notifies the listener set
 * through setListener and opens ForgotPasswordActivity.
 */
package com.security.applock.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.teltemex.fastclean.R;
import com.security.applock.ui.forgotpassword.ForgotPasswordActivity;

import app.camera.AppInfoUtil;
import app.camera.BlurImageUtil;
import app.camera.PinStore;

import app.lock.view.LockActionListener;
import app.lock.view.PinKeypadBinder;
import app.lock.view.PinKeypadClickListener;

import app.callbacks.CallbackDispatcher;

import binding.PinCodeBinding;


import binding.LockHeaderBinding;

public class PinCodeLayout extends ConstraintLayout {
    /**
     * Assigned only when every required child is found; otherwise the constructor throws, so a
     * constructed instance always has it set.
     */
    public PinCodeBinding binding;
    public static final int MODE_NONE = 0;
    public LockHeaderBinding headerBinding;
    /**
     * May stay null when setListener is never called; callers below check it before use.
     */
    public LockActionListener listener;

    public PinCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching so the returned root can be added explicitly as this layout's
        // single child and searched directly.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pin_code, this, false);
        addView(view);
        // Every child is required; the id of the first missing one is reported after the block
        int missingId;
        // Each step stores the id before searching for it, so a break leaves missingId holding
        // exactly the id that was not found.
        lookup:
        {
            missingId = R.id.btn0;
            Button btn0 = (Button) ViewBindings.findChildViewById(view, R.id.btn0);
            if (btn0 == null) break lookup;
            missingId = R.id.btn1;
            Button btn1 = (Button) ViewBindings.findChildViewById(view, R.id.btn1);
            if (btn1 == null) break lookup;
            missingId = R.id.btn2;
            Button btn2 = (Button) ViewBindings.findChildViewById(view, R.id.btn2);
            if (btn2 == null) break lookup;
            missingId = R.id.btn3;
            Button btn3 = (Button) ViewBindings.findChildViewById(view, R.id.btn3);
            if (btn3 == null) break lookup;
            missingId = R.id.btn4;
            Button btn4 = (Button) ViewBindings.findChildViewById(view, R.id.btn4);
            if (btn4 == null) break lookup;
            missingId = R.id.btn5;
            Button btn5 = (Button) ViewBindings.findChildViewById(view, R.id.btn5);
            if (btn5 == null) break lookup;
            missingId = R.id.btn6;
            Button btn6 = (Button) ViewBindings.findChildViewById(view, R.id.btn6);
            if (btn6 == null) break lookup;
            missingId = R.id.btn7;
            Button btn7 = (Button) ViewBindings.findChildViewById(view, R.id.btn7);
            if (btn7 == null) break lookup;
            missingId = R.id.btn8;
            Button btn8 = (Button) ViewBindings.findChildViewById(view, R.id.btn8);
            if (btn8 == null) break lookup;
            missingId = R.id.btn9;
            Button btn9 = (Button) ViewBindings.findChildViewById(view, R.id.btn9);
            if (btn9 == null) break lookup;
            missingId = R.id.btn_x;
            ImageButton btnX = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_x);
            if (btnX == null) break lookup;
            missingId = R.id.im_background;
            ImageView imBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.im_background);
            if (imBackground == null) break lookup;
            missingId = R.id.im_content;
            AppCompatImageView imContent = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.im_content);
            if (imContent == null) break lookup;
            missingId = R.id.ll_content;
            ConstraintLayout llContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_content);
            if (llContent == null) break lookup;
            missingId = R.id.ll_header;
            FrameLayout llHeader = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ll_header);
            if (llHeader == null) break lookup;
            missingId = R.id.ll_header_lockview;
            View headerView = ViewBindings.findChildViewById(view, R.id.ll_header_lockview);
            if (headerView == null) break lookup;
            // The header binding is made as soon as its root exists, before the remaining children
            // are checked.
            LockHeaderBinding header = LockHeaderBinding.bind(headerView);
            missingId = R.id.ln_number;
            LinearLayout lnNumber = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ln_number);
            if (lnNumber == null) break lookup;
            missingId = R.id.pin_view;
            PinView pinView = (PinView) ViewBindings.findChildViewById(view, R.id.pin_view);
            if (pinView == null) break lookup;
            missingId = R.id.tv_forgot_password;
            AppCompatTextView tvForgotPassword = (AppCompatTextView) ViewBindings.findChildViewById(view,
                    R.id.tv_forgot_password);
            if (tvForgotPassword == null) break lookup;

            // Reached only when all nineteen children were found.
            binding = new PinCodeBinding((ConstraintLayout) view, btn0, btn1, btn2, btn3, btn4,
                    btn5, btn6, btn7, btn8, btn9, btnX, imBackground, imContent, llContent,
                    llHeader, header, lnNumber, pinView, tvForgotPassword);
            // Binds the header root a second time, so headerBinding and binding's header refer to
            // the same views through separate binding objects.
            headerBinding = LockHeaderBinding.bind(header.getRoot());

            // ORs in the underline flag so the existing paint flags are kept.
            binding.tvForgotPassword.setPaintFlags(binding.tvForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // btn0 is registered with code 0 and btn1 to btn9 with codes 4 to 12; the delete, menu
            // and forgot-password clicks use codes 1, 2 and 3, so every control gets a distinct
            // code.
            PinKeypadBinder.bindKey(this, 0, binding.btn0);
            PinKeypadBinder.bindKey(this, 4, binding.btn1);
            PinKeypadBinder.bindKey(this, 5, binding.btn2);
            PinKeypadBinder.bindKey(this, 6, binding.btn3);
            PinKeypadBinder.bindKey(this, 7, binding.btn4);
            PinKeypadBinder.bindKey(this, 8, binding.btn5);
            PinKeypadBinder.bindKey(this, 9, binding.btn6);
            PinKeypadBinder.bindKey(this, 10, binding.btn7);
            PinKeypadBinder.bindKey(this, 11, binding.btn8);
            PinKeypadBinder.bindKey(this, 12, binding.btn9);
            binding.btnX.setOnClickListener(new PinKeypadClickListener(this, 1));

            // The dispatcher holds this layout, so PinView's PIN-check result is routed back into
            // it.
            binding.pinView.setOnCheckPinCode(new CallbackDispatcher(this));
            headerBinding.menuButton.setOnClickListener(new PinKeypadClickListener(this, 2));
            binding.tvForgotPassword.setOnClickListener(new PinKeypadClickListener(this, 3));
            return;
        }
        // Only reached through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void onForgotPasswordClicked() {
        Context context = getContext();
        // Starting the home screen first moves the locked app out of sight; FLAG_ACTIVITY_NEW_TASK
        // lets the start succeed even when the view's context is not an Activity.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startMain);

        // Read once into a local so the null check and the call use the same reference.
        LockActionListener listener = this.listener;
        // With no listener set, nothing is notified.
        if (listener != null) listener.onPasswordEntered(1, "");
        // Started after the home intent, so the forgot-password screen opens on top of the home
        // screen.
        Intent i = new Intent(getContext(), ForgotPasswordActivity.class);
        AppInfoUtil.startIntent(getContext(), i);
    }


    /**
     * Fills the header for the given package and applies the stored background theme; the
     * forgot-password link is hidden first in every branch.
     */
    public void setInforApplication(String packageName) {
        try {
            binding.tvForgotPassword.setVisibility(GONE);
            headerBinding.appIcon.setImageDrawable(AppInfoUtil.getAppIcon(getContext(), packageName));
            headerBinding.titleText.setText(
                    AppInfoUtil.getAppName(getContext(), packageName));

            // When the key was never stored, the default equals bg_theme_defatult, so the first
            // branch is taken.
            int valueTheme = PinStore.getInt("setting value theme", R.drawable.bg_theme_defatult);
            if (valueTheme == R.drawable.bg_theme_defatult) {
                // Default theme: dark text, the plain content image shown and the background image
                // hidden.
                binding.tvForgotPassword.setTextColor(Color.BLACK);
                binding.imBackground.setVisibility(GONE);
                binding.imContent.setVisibility(VISIBLE);
            } else if (valueTheme == R.drawable.bg_theme_blur) {
                // Blur theme: the app icon is set as background now and replaced by a blurred
                // bitmap once the view has been measured.
                binding.tvForgotPassword.setTextColor(Color.WHITE);
                Drawable drawable = AppInfoUtil.getAppIcon(getContext(), packageName);
                binding.imBackground.setVisibility(VISIBLE);
                binding.imContent.setVisibility(GONE);
                binding.imBackground.setBackgroundDrawable(drawable);
                binding.imBackground.getViewTreeObserver().
                        addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // Removing the listener first makes the blur run on a single
                                // pre-draw pass instead of every frame.
                                binding.imBackground.getViewTreeObserver().removeOnPreDrawListener(this);
                                binding.imBackground.buildDrawingCache();
                                int width = binding.imBackground.getWidth();
                                int height = binding.imBackground.getHeight();
                                // Width or height is still zero before layout, and a zero-sized
                                // bitmap cannot be drawn, so the blur is skipped in that case.
                                if (width != 0 && height != 0) {
                                    Bitmap buBitmap = BlurImageUtil.drawableToBitmap(drawable, width, height);
                                    BlurImageUtil.applyBlur(getContext(), BlurImageUtil.prepareBlurInput(buBitmap), binding.imBackground, width, height);
                                }
                                // Returning true lets the current draw go ahead.
                                return true;
                            }
                        });

            } else {
                // Any other stored value is used directly as a drawable resource id for the
                // background, with light text on top.
                binding.tvForgotPassword.setTextColor(Color.WHITE);
                binding.imBackground.setVisibility(VISIBLE);
                binding.imBackground.setBackgroundResource(valueTheme);
                binding.imContent.setVisibility(GONE);
            }


        } catch (Exception e) {

        }
    }

    public void setListener(LockActionListener listener) {
        this.listener = listener;
    }
}
