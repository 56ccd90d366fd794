/*
 * Inflates the settings-row layout straight into the given parent and keeps references to its
 * switch and its title. Because the layout's children land in the parent, the parent itself serves
 * as the binding's root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.teltemex.fastclean.R;


/**
 * Binding of layout_menu_function, the inside of a MenuFunction settings row, merged into it.
 */
public final class MenuFunctionBinding implements ViewBinding {
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView title;

  private MenuFunctionBinding(@NonNull ViewGroup rootView, @NonNull SwitchCompat switchCompat,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.switchCompat = switchCompat;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFunctionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With no attach flag, this inflate overload attaches the layout to parent, so its views
    // become parent's children.
    inflater.inflate(R.layout.layout_menu_function, parent);
    // The lookups search parent because that is where the inflated views now live.
    return new MenuFunctionBinding(parent, parent.findViewById(R.id.switch_compat), parent.findViewById(R.id.title));
  }
}
