/*
 * Holds the views of the lock overlay's pattern pad: background and content images, the nested
 * header binding, two pattern views and the forgot-password link. The two pattern views sit side
 * by side in the layout, named default and white. getRoot returns the constraint root that the
 * overlay attaches.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.security.applock.widget.PatternLockView;

import binding.LockHeaderBinding;

/**
 * Binding of layout_pattern_code, the pattern pad of the lock overlay (PatternLockLayout).
 */
public final class PatternLockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imBackground;

  @NonNull
  public final AppCompatImageView imContent;

  /**
   * The included header's own binding; its getRoot is the header view inside this pad.
   */
  @NonNull
  public final LockHeaderBinding header;

  @NonNull
  public final PatternLockView patternCodeDefault;

  /**
   * A second pattern view beside patternCodeDefault; each is reached separately through its own
   * field.
   */
  @NonNull
  public final PatternLockView patternCodeWhite;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  public PatternLockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imBackground,
      @NonNull AppCompatImageView imContent, @NonNull ConstraintLayout llContent,
      @NonNull FrameLayout llHeader, @NonNull LockHeaderBinding header,
      @NonNull PatternLockView patternCodeDefault, @NonNull PatternLockView patternCodeWhite,
      @NonNull AppCompatTextView tvForgotPassword) {
    this.rootView = rootView;
    this.imBackground = imBackground;
    this.imContent = imContent;
    this.header = header;
    this.patternCodeDefault = patternCodeDefault;
    this.patternCodeWhite = patternCodeWhite;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
