/*
 * Listens for NavController destination changes on behalf of a MainActivity and, on each change,
 * checks the activity reference and branches on the new destination's id.
 */
package app.nav;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.security.applock.ui.main.MainActivity;

import java.util.Objects;

public final class DestinationListener implements NavController.OnDestinationChangedListener {
   public final MainActivity activity;

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination dest, Bundle bundle) {
      MainActivity activity = this.activity;
      int index = MainActivity.DEFAULT_INDEX;
      // Throws NullPointerException if the listener was built with a null activity.
      Objects.requireNonNull(activity);
      switch(dest.getId()) {
      }

   }

   public DestinationListener(MainActivity activity) {
      this.activity = activity;
   }
}
