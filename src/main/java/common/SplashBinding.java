/*
 * Holds the views of the app lock's splash layout, so the screen can reach its logo and app-name
 * text without looking them up. getRoot hands out the root layout to whatever shows the screen.
 */
package common;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


/**
 * Binding of activity_splash_lock, the app lock's splash.
 */
public final class SplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final TextView tvAppname;

  public SplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imLogo,
      @NonNull TextView tvAppname) {
    this.rootView = rootView;
    this.imLogo = imLogo;
    this.tvAppname = tvAppname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
