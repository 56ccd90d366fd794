/*
 * Binds a LinearLayout row with an icon, an IndicatorSeekBar and title and value texts. The
 * constructor takes an inner LinearLayout as its third argument and keeps no reference to it,
 * while the other views are stored directly. getRoot returns the outer row, not that inner layout.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.warkiz.widget.IndicatorSeekBar;


public final class SeekBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  public SeekBarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout layout, @NonNull IndicatorSeekBar seekBar,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.icon = icon;
    this.seekBar = seekBar;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
