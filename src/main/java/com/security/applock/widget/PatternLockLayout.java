/*
 * Shows an app-lock screen with a pattern grid, the locked app's icon and name, and a look chosen
 * from a stored theme setting. Pattern results and forgot-password taps go to a
 * LockActionListener. The constructor inflates the layout, binds every required child into
 * PatternLockBinding, and wires both pattern grids and both clickable views to listener objects
 * tagged with small integer codes. setInforApplication fills the header and picks the grid and
 * background after construction. onWrongPattern and onForgotPassword update the view and pass a
 * code to the listener set through setListener, which may be null.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.teltemex.fastclean.R;
import com.security.applock.ui.forgotpassword.ForgotPasswordActivity;

import app.camera.AppInfoUtil;
import app.camera.BlurImageUtil;
import app.camera.PinStore;

import app.lock.view.LockActionListener;
import app.lock.view.PatternDrawListener;
import app.lock.view.PatternMenuClickListener;

import databinding.PatternLockBinding;


import binding.LockHeaderBinding;

public class PatternLockLayout extends ConstraintLayout {
    /**
     * Receiver for lock results; both reporting methods check it for null, so it may stay unset.
     */
    public LockActionListener listener;
    /**
     * Assigned only after every required child is found; otherwise the constructor throws, so any
     * constructed instance has this set.
     */
    public PatternLockBinding binding;
    public LockHeaderBinding headerBinding;

    public PatternLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated with attachToRoot false and then added by hand, so view is the layout's own
        // root, which is later cast to ConstraintLayout for the binding.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pattern_code, this,false);
        addView(view);
        // Every child view is required; the first missing one is reported by the exception below
        int missingId = R.id.im_background;
        // Each id is stored before its lookup, so missingId always names the first failed lookup;
        // for example, if im_content is absent, the loop of checks stops there and the exception
        // reports R.id.im_content.
        ImageView imBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.im_background);
        if (imBackground != null) {
            missingId = R.id.im_content;
            AppCompatImageView imContent = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.im_content);
            if (imContent != null) {
                missingId = R.id.ll_content;
                ConstraintLayout llContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_content);
                if (llContent != null) {
                    missingId = R.id.ll_header;
                    FrameLayout llHeader = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ll_header);
                    if (llHeader != null) {
                        missingId = R.id.ll_header_lockview;
                        View headerView = ViewBindings.findChildViewById(view, R.id.ll_header_lockview);
                        if (headerView != null) {
                            // The header is a nested layout, so its own binding is built from the
                            // ll_header_lockview view and handed to PatternLockBinding.
                            LockHeaderBinding header = LockHeaderBinding.bind(headerView);
                            missingId = R.id.pattern_code_default;
                            PatternLockView patternCodeDefault = (PatternLockView) ViewBindings.findChildViewById(view, R.id.pattern_code_default);
                            if (patternCodeDefault != null) {
                                missingId = R.id.pattern_code_white;
                                PatternLockView patternCodeWhite = (PatternLockView) ViewBindings.findChildViewById(view, R.id.pattern_code_white);
                                if (patternCodeWhite != null) {
                                    missingId = R.id.tv_forgot_password;
                                    AppCompatTextView tvForgotPassword = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_forgot_password);
                                    if (tvForgotPassword != null) {
                                        binding = new PatternLockBinding((ConstraintLayout) view, imBackground, imContent, llContent,
                                                llHeader, header, patternCodeDefault, patternCodeWhite, tvForgotPassword);
                                        // Binds the same header root a second time, giving a
                                        // separate binding object over the same views as
                                        // binding.header.
                                        headerBinding = LockHeaderBinding.bind(binding.header.getRoot());
                                        TextView forgotPassword = binding.tvForgotPassword;
                                        // OR-ing keeps the existing paint flags and adds only the
                                        // underline.
                                        forgotPassword.setPaintFlags(forgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                        // Only the white grid gets this setting; the default grid
                                        // keeps whatever PatternLockView uses by default.
                                        binding.patternCodeWhite.setFinishInterruptable(false);
                                        // The shared listener classes are told apart by the second
                                        // argument: 0 for the white grid and 1 for the default
                                        // grid, and likewise 0 for the menu button and 1 for the
                                        // forgot-password text.
                                        binding.patternCodeWhite.setCallBack(new PatternDrawListener(this,STATE_DEFAULT));
                                        binding.patternCodeDefault.setCallBack(new PatternDrawListener(this,STATE_DEFAULT + 1));

                                        headerBinding.menuButton.setOnClickListener(new PatternMenuClickListener(this,STATE_DEFAULT));
                                        binding.tvForgotPassword.setOnClickListener(new PatternMenuClickListener(this,STATE_DEFAULT + 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its full resource name so the exception message identifies
        // the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hides the forgot link until a wrong pattern is drawn, fills the header from the package,
     * then chooses one of three looks from the stored theme value.
     */
    public void setInforApplication(String packageName) {
        try {
            binding.tvForgotPassword.setVisibility(GONE);
            headerBinding.appIcon.setImageDrawable(AppInfoUtil.getAppIcon(getContext(), packageName));
            headerBinding.titleText.setText(AppInfoUtil.getAppName(getContext(), packageName));
            // When nothing is stored, the default drawable id comes back, so the first branch
            // applies.
            int style = PinStore.getInt("setting value theme", R.drawable.bg_theme_defatult);
            if (style == R.drawable.bg_theme_defatult) {
                binding.tvForgotPassword.setTextColor(Color.BLACK);
                binding.patternCodeDefault.setVisibility(VISIBLE);
                binding.patternCodeWhite.setVisibility(GONE);
                binding.imBackground.setVisibility(GONE);
                binding.imContent.setVisibility(VISIBLE);

            } else if (style == R.drawable.bg_theme_blur) {
                binding.tvForgotPassword.setTextColor(Color.WHITE);
                Drawable appIcon = AppInfoUtil.getAppIcon(getContext(), packageName);
                binding.patternCodeDefault.setVisibility(GONE);
                binding.patternCodeWhite.setVisibility(VISIBLE);
                binding.imBackground.setVisibility(VISIBLE);
                binding.imContent.setVisibility(GONE);
                binding.imBackground.setBackgroundDrawable(appIcon);
                // The view has no size before layout, so the blur waits for the first pre-draw;
                // the listener removes itself first so the blur runs only once, and returning true
                // lets that frame draw.
                binding.imBackground.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        binding.imBackground.getViewTreeObserver().removeOnPreDrawListener(this);
                        binding.imBackground.buildDrawingCache();

                        int imageWidth = binding.imBackground.getWidth();
                        int imageHeight = binding.imBackground.getHeight();

                        // The blur is attempted unless both dimensions are zero.
                        if (imageWidth != 0 || imageHeight != 0) {
                            // The icon is scaled to the view's width and height, and the blurred
                            // result is applied to imBackground.
                            Bitmap bitmap = BlurImageUtil.drawableToBitmap(appIcon, imageWidth, imageHeight);
                            BlurImageUtil.applyBlur(getContext(),
                                    BlurImageUtil.prepareBlurInput(bitmap), binding.imBackground, imageWidth, imageHeight);
                        }
                        return true;
                    }
                });
            } else {
                binding.tvForgotPassword.setTextColor(Color.WHITE);
                binding.patternCodeDefault.setVisibility(GONE);
                binding.patternCodeWhite.setVisibility(VISIBLE);
                binding.imBackground.setVisibility(VISIBLE);
                // Any other stored value is used directly as a drawable resource id for the
                // background.
                binding.imBackground.setBackgroundResource(style);
                binding.imContent.setVisibility(GONE);

            }
        } catch (Exception e) {

        }

    }


    /**
     * Base code; the tags and results elsewhere in this class are this value plus 1 or 2.
     */
    public static final int STATE_DEFAULT = 0;

    /**
     * Reveals the forgot link, shakes the app title for 700 ms, reports code 2 with the entered
     * pattern, and returns 2 to the caller.
     */
    public final int onWrongPattern(String pattern) {
        binding.tvForgotPassword.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.Shake)
                .duration(700)
                .playOn(headerBinding.titleText);
        if (listener != null) {
            listener.onPasswordEntered(2, pattern);
        }
        return STATE_DEFAULT + 2;
    }

    /**
     * Hides the link, sends the user to the home screen, reports code 1 with an empty pattern,
     * then opens the forgot-password screen.
     */
    public final void onForgotPassword() {
        binding.tvForgotPassword.setVisibility(View.GONE);
        Context context = getContext();
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
        // not an Activity.
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startMain);
        if (listener != null) {
            listener.onPasswordEntered(1, "");
        }
        // Start forgot password activity
        Intent intent = new Intent(getContext(), ForgotPasswordActivity.class);
        AppInfoUtil.startIntent(getContext(), intent);
    }

    /**
     * Replaces any earlier listener; passing null stops reporting, since both reporting methods
     * check for null.
     */
    public void setListener(LockActionListener listener) {
        this.listener = listener;
    }

}
