/*
 * Routes clicks on a menu function row. Kind 0 calls the row's click listener. Any other kind
 * passes the current checked state of the row's switch to its toggle listener. Either call is
 * skipped when its listener is null.
 */
package app.lock.view;

import android.view.View;


import com.security.applock.widget.MenuFunction;

public final class MenuClickListener implements View.OnClickListener
{
    public final int kind;
    public final MenuFunction menu;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
				final MenuFunction.ClickListener clickListener = menu.clickListener;
				if (clickListener != null) {
					clickListener.onClick();
					return;
				}
				break;
            }
            default: {
				final MenuFunction menuFunction = menu;
				final MenuFunction.ToggleListener toggleListener = menuFunction.toggleListener;
				if (toggleListener != null) {
					toggleListener.onToggle(menuFunction.binding.switchCompat.isChecked());
				}
				break;
            }
        }
    }

    public MenuClickListener(final MenuFunction menu, final int kind) {
        this.kind = kind;
        this.menu = menu;
    }
}
