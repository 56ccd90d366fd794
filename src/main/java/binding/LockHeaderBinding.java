/*
 * Holds typed references to the lock header's root and its three child views. bind looks up the
 * icon, the menu button and the title by id, in that order, and builds the binding only when all
 * three are found. Otherwise it throws, naming the first id that was not found.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltemex.fastclean.R;


/**
 * Binding of layout_header_lockview, the lock screens' header: the app icon, the title and the
 * menu button.
 */
public final class LockHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final AppCompatTextView titleText;

  private LockHeaderBinding(@NonNull View rootView, @NonNull AppCompatImageView appIcon,
      @NonNull AppCompatImageView menuButton, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.menuButton = menuButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LockHeaderBinding bind(@NonNull View view) {
    // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
    // view that was not found, for the error message.
    int id = R.id.app_icon;
    AppCompatImageView appIcon = ViewBindings.findChildViewById(view, id);
    if (appIcon != null) {
      id = R.id.menu_button;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(view, id);
      if (menuButton != null) {
        id = R.id.title_text;
        AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
          return new LockHeaderBinding(view, appIcon, menuButton, titleText);
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/name form. If only the menu
    // button is absent, for example, the message ends in id/menu_button.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
