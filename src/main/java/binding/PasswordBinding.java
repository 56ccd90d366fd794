/*
 * Inflates the password screen layout and binds its app bar and toolbar. inflate looks up both
 * children by id and builds the binding only when both exist; otherwise it throws with the
 * resource name of the first missing id. The root view is stored twice, as rootView and as
 * coordinatorLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teltemex.fastclean.R;


public final class PasswordBinding implements ViewBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBar;

  public PasswordBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    View view = inflater.inflate(R.layout.activity_password, null, false);
    int id = R.id.app_bar;
    AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar);
    if (appBar != null) {
      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      androidx.coordinatorlayout.widget.CoordinatorLayout root = (androidx.coordinatorlayout.widget.CoordinatorLayout) view;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbar != null) {
        return new PasswordBinding(root, appBar, root, toolbar);
      }
      // The reported id switches to the toolbar only after app_bar was found, so the error names
      // whichever view is missing first.
      id = R.id.toolbar;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
