/*
 * Dialog button handler that hides the service's notification and saves the show flag as false; a
 * single shared instance is provided because it holds no state.
 */
package app.settings.listeners;

import android.content.DialogInterface;

import com.teltemex.fastncleanlight.service.ServiceManager;

import jh.AppPrefs;

public final class NotificationToggleListener implements DialogInterface.OnClickListener {
	public static final NotificationToggleListener INSTANCE = new NotificationToggleListener();

    @Override
	public final void onClick(final DialogInterface dialog, final int which) {
		ServiceManager.instance.hideNotification();
		AppPrefs.putBoolean("show hide notification manager", false);
	}

}
