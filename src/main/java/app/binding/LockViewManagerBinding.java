/*
 * View-binding holder for the lock overlay layout. It keeps the root ConstraintLayout plus the
 * pattern pad, the PIN pad and the TextureView found in it, and getRoot returns the root. The
 * constructor only stores the four views, all annotated non-null.
 */
package app.binding;

import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.security.applock.widget.PatternLockLayout;
import com.security.applock.widget.PinCodeLayout;


/**
 * Binding of layout_lockview_manager, the lock overlay (LockViewManager): the pattern and PIN
 * pads and the camera preview.
 */
public final class LockViewManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PatternLockLayout patternLockLayout;

  @NonNull
  public final PinCodeLayout pinCodeLayout;

  @NonNull
  public final TextureView textureView;

  public LockViewManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PatternLockLayout patternLockLayout, @NonNull PinCodeLayout pinCodeLayout,
      @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.patternLockLayout = patternLockLayout;
    this.pinCodeLayout = pinCodeLayout;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
