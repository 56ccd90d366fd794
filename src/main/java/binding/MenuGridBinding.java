/*
 * Keeps the four MenuFunction items of a ConstraintLayout grid for direct access. The constructor
 * maps item1 through item4 to firstItem through fourthItem in argument order and ignores the
 * LinearLayout argument, so swapping arguments at a call site swaps which view each field names.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.security.applock.widget.MenuFunction;


public final class MenuGridBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final MenuFunction firstItem;

  @NonNull
  public final MenuFunction secondItem;

  @NonNull
  public final MenuFunction thirdItem;

  @NonNull
  public final MenuFunction fourthItem;

  public MenuGridBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull MenuFunction item1, @NonNull MenuFunction item2, @NonNull MenuFunction item3,
      @NonNull MenuFunction item4, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.firstItem = item1;
    this.secondItem = item2;
    this.thirdItem = item3;
    this.fourthItem = item4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
