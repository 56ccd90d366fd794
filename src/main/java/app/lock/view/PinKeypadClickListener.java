/*
 * Handles every button of the PIN keypad, with the button chosen by the kind given at
 * construction. Digit keys append text to the layout's pin view. Kind 1 clears it, kind 2 opens
 * the lock view popup menu at the header menu button, and kind 3 runs the forgot-password action.
 */
package app.lock.view;

import android.view.View;
import android.widget.PopupMenu;


import com.teltemex.fastclean.R;
import com.security.applock.widget.PinCodeLayout;

import app.lock.patternlistener.MenuItemClickListener;

public final class PinKeypadClickListener implements View.OnClickListener
{
    public final int kind;
    public final PinCodeLayout layout;

    public PinKeypadClickListener(final PinCodeLayout layout, final int kind) {
        switch (this.kind = kind) {
            default: {
				this.layout = layout;
            }
        }
    }

    @Override
    public final void onClick(final View view) {
        // Digit mapping: kind 0 appends "0", and kinds 4 to 11 append the digit equal to kind
        // minus 3, so kind 7 appends "4". Any other value, such as 12, appends "9".
        switch (kind) {
            case 0: {
				this.layout.binding.pinView.append((CharSequence)"0");
				return;
            }
            case 1: {
				this.layout.binding.pinView.setText((CharSequence)"");
				return;
            }
            case 2: {
				// Same popup as the pattern layout's menu button, with item clicks routed to a
				// MenuItemClickListener for this PIN layout.
				final PopupMenu popupMenu = new PopupMenu(layout.getContext(), layout.headerBinding.menuButton);
				popupMenu.getMenuInflater().inflate(R.menu.menu_lockview, popupMenu.getMenu());
				popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(layout));
				popupMenu.show();
				return;
            }
            case 3: {
				layout.onForgotPasswordClicked();
				return;
            }
            case 4: {
				this.layout.binding.pinView.append((CharSequence)"1");
				return;
            }
            case 5: {
				this.layout.binding.pinView.append((CharSequence)"2");
				return;
            }
            case 6: {
				this.layout.binding.pinView.append((CharSequence)"3");
				return;
            }
            case 7: {
				this.layout.binding.pinView.append((CharSequence)"4");
				return;
            }
            case 8: {
				this.layout.binding.pinView.append((CharSequence)"5");
				return;
            }
            case 9: {
				this.layout.binding.pinView.append((CharSequence)"6");
				return;
            }
            case 10: {
				this.layout.binding.pinView.append((CharSequence)"7");
				return;
            }
            case 11: {
				this.layout.binding.pinView.append((CharSequence)"8");
				return;
            }
            default: {
				this.layout.binding.pinView.append((CharSequence)"9");
            }
        }
    }
}
