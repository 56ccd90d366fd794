/*
 * Stores a ConstraintLayout root with a RecyclerView and the emptyText view. The ProgressBar
 * passed to the constructor is not kept, so showing or hiding it has to go through a lookup on
 * rootView or a reference held elsewhere.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class ProgressListBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView emptyText;

  public ProgressListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView list,
      @NonNull AppCompatTextView emptyText) {
    this.rootView = rootView;
    this.list = list;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


}
