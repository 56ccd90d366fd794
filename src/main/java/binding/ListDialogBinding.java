/*
 * References a dialog layout made of a LinearLayout root, a ListView and positive and negative
 * Buttons. The constructor stores the four views as given, and getRoot returns the LinearLayout.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  public ListDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull Button positiveButton, @NonNull Button negativeButton) {
    this.rootView = rootView;
    this.list = list;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


}
