/*
 * Binds a pattern lock screen: a PatternLockView, a TextureView, a hint text, a FrameLayout
 * container and a nested LockHeaderBinding. The constructor discards its second ConstraintLayout
 * argument and stores the rest, and getRoot returns the outer ConstraintLayout.
 */
package binding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.security.applock.widget.PatternLockView;


public final class PatternLockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Nested binding for an included layout; the views inside it are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final LockHeaderBinding contentBinding;

  @NonNull
  public final PatternLockView patternLock;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final AppCompatTextView hintText;

  public PatternLockBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull FrameLayout container, @NonNull LockHeaderBinding binding,
      @NonNull PatternLockView patternLock, @NonNull TextureView textureView,
      @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.container = container;
    this.contentBinding = binding;
    this.patternLock = patternLock;
    this.textureView = textureView;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
