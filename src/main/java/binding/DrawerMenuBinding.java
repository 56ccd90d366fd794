/*
 * Holds typed references to the views of a drawer screen: the root DrawerLayout, a nested
 * ContentBinding, a drawerLayout field and the NavigationView. The constructor only stores what it
 * receives and does no lookup, so callers must pass views already found in the inflated tree.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;


public final class DrawerMenuBinding implements ViewBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout rootView;

  @NonNull
  public final content.ContentBinding contentBinding;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navigationView;

  public DrawerMenuBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @NonNull content.ContentBinding binding,
      @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      @NonNull com.google.android.material.navigation.NavigationView navigationView) {
    this.rootView = rootView;
    this.contentBinding = binding;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the object passed as rootView; drawerLayout can be that same view if a caller passes
    // it for both arguments.
    return rootView;
  }


}
