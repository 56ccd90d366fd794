/*
 * Wraps a ConstraintLayout screen holding a GoogleProgressBar, a RelativeLayout container and a
 * RecyclerView list. Each field is filled only from the constructor argument of the same role, and
 * getRoot returns the ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;


public final class GoogleProgressListBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final GoogleProgressBar progressBar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView list;

  public GoogleProgressListBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull GoogleProgressBar progressBar, @NonNull RelativeLayout container,
      @NonNull RecyclerView list) {
    // No argument is checked at run time; the @NonNull marks only let lint warn callers that might
    // pass null.
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.container = container;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
