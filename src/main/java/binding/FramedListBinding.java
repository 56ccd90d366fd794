/*
 * Typed holder for a FrameLayout containing a RecyclerView list and the emptyText view; the
 * constructor stores the three views without lookup or checks, and getRoot returns the frame.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class FramedListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView emptyText;

  public FramedListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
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
