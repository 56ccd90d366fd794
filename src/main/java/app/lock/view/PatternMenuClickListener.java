/*
 * Handles two buttons on the pattern lock layout. Kind 0 opens a popup menu inflated from
 * menu_lockview and anchored at the header's menu button, and its item clicks go to a
 * MenuItemClickListener for this layout. Any other kind runs the layout's forgot-password action.
 */
package app.lock.view;

import android.view.View;
import android.widget.PopupMenu;


import com.teltemex.fastclean.R;
import com.security.applock.widget.PatternLockLayout;

import app.lock.patternlistener.MenuItemClickListener;

public final class PatternMenuClickListener implements View.OnClickListener
{
    public final int kind;
    public final PatternLockLayout layout;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
				final PopupMenu popupMenu = new PopupMenu(layout.getContext(), layout.headerBinding.menuButton);
				popupMenu.getMenuInflater().inflate(R.menu.menu_lockview, popupMenu.getMenu());
				popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(layout));
				popupMenu.show();
				return;
            }
            default: {
				layout.onForgotPassword();
				return;
            }
        }
    }

    public PatternMenuClickListener(final PatternLockLayout layout, final int kind) {
        this.kind = kind;
        this.layout = layout;
    }
}
