/*
 * Gives typed access to the PIN keypad's views for both keypad layouts. Both public constructors
 * pass on to one private constructor, and each fills the views its own layout lacks with null. The
 * camera-preview form leaves imBackground and imContent null, and the overlay form leaves
 * textureView null. The containers llContent, llHeader and lnNumber are accepted by both
 * constructors but never stored, so this binding cannot reach them.
 */
package binding;

import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.security.applock.widget.PinView;


/**
 * Binding of the PIN keypad: fragment_pin_code (PinCodeFragment, with the camera preview) or
 * layout_pin_code (PinCodeLayout on the lock overlay, with the theme background).
 */
public final class PinCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public final Button btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9;

  @NonNull
  public final ImageButton btnX;

  /**
   * The nested binding for the included header, giving access to its icon, title and menu button.
   */
  public final LockHeaderBinding headerBinding;

  @NonNull
  public final PinView pinView;

  /**
   * Set only by the camera-preview constructor; on the overlay keypad it is null, so any code
   * using it must check.
   */
  public final TextureView textureView;

  /**
   * Set only by the overlay constructor, like imContent; both are null on the camera-preview
   * keypad.
   */
  public final ImageView imBackground;

  public final AppCompatImageView imContent;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  /**
   * Constructor for the layout with the camera preview: takes textureView and passes null for both
   * background views.
   */
  public PinCodeBinding(@NonNull ConstraintLayout rootView, Button btn0, Button btn1, Button btn2,
      Button btn3, Button btn4, Button btn5, Button btn6, Button btn7, Button btn8, Button btn9,
      ImageButton btnX, ConstraintLayout llContent, FrameLayout llHeader,
      LockHeaderBinding headerBinding, LinearLayout lnNumber, PinView pinView,
      TextureView textureView, AppCompatTextView tvForgotPassword) {
    this(rootView, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnX, headerBinding,
        pinView, textureView, null, null, tvForgotPassword);
  }

  /**
   * Constructor for the overlay layout: takes imBackground and imContent and passes null for
   * textureView.
   */
  public PinCodeBinding(@NonNull ConstraintLayout rootView, Button btn0, Button btn1, Button btn2,
      Button btn3, Button btn4, Button btn5, Button btn6, Button btn7, Button btn8, Button btn9,
      ImageButton btnX, ImageView imBackground, AppCompatImageView imContent,
      ConstraintLayout llContent, FrameLayout llHeader, LockHeaderBinding headerBinding,
      LinearLayout lnNumber, PinView pinView, AppCompatTextView tvForgotPassword) {
    this(rootView, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnX, headerBinding,
        pinView, null, imBackground, imContent, tvForgotPassword);
  }

  /**
   * The only constructor that assigns fields, so both public forms end with the same set of
   * fields, differing only in which ones are null.
   */
  private PinCodeBinding(ConstraintLayout rootView, Button btn0, Button btn1, Button btn2,
      Button btn3, Button btn4, Button btn5, Button btn6, Button btn7, Button btn8, Button btn9,
      ImageButton btnX, LockHeaderBinding headerBinding, PinView pinView, TextureView textureView,
      ImageView imBackground, AppCompatImageView imContent, AppCompatTextView tvForgotPassword) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnX = btnX;
    this.headerBinding = headerBinding;
    this.pinView = pinView;
    this.textureView = textureView;
    this.imBackground = imBackground;
    this.imContent = imContent;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
