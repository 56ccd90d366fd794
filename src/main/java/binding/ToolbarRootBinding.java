/*
 * Holds a LinearLayout root, an inner LinearLayout container, an ImageView icon and a title
 * TextView. The RoundedImageView argument is accepted but not stored, and the constructor order
 * (icon, roundIcon, container, title) differs from the field order.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;


public final class ToolbarRootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public ToolbarRootBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull RoundedImageView roundIcon, @NonNull LinearLayout container,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
