/*
 * Holds the password entry views of a ConstraintLayout form: title and message texts, a
 * MaterialEditText input and an icon. The constructor receives eight views but keeps five; the
 * inner input layout, hint text and forget text are passed in and dropped, so reaching them
 * requires a search from rootView.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;


public final class PasswordInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialEditText passwordInput;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView messageText;

  public PasswordInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull MaterialEditText passwordInput,
      @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout inputLayout,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView hintText,
      @NonNull TextView forgetText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.passwordInput = passwordInput;
    this.iconView = iconView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
