/*
 * Walks the storage permission intro through both of its buttons. Allow goes through
 * DialogAskPermission to a runtime request and, once storage is granted, to the junk cleaner; Skip
 * goes to the junk cleaner at once. Usage-stats access is allowed first. Buttons are found by
 * their visible text with a recursive search of the decor view, and each click sits between
 * main-looper idles so dialogs and started activities are in place before the assertions.
 */
package com.teltemex.fastncleanlight.screen.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.dialog.DialogAskPermission;
import com.teltemex.fastncleanlight.screen.junkfile.JunkFileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void allowAsksForStorageAndSkipGoesStraightToTheJunkCleaner() {
        // Allowing usage stats clears that gate, leaving storage as the only one on the way to the
        // junk cleaner.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        PermissionsActivity intro = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        press(intro, "Allow");
        DialogAskPermission dialog = (DialogAskPermission) intro.getSupportFragmentManager().findFragmentByTag("DialogAskPermission");
        // The dialog's first action goes on to the system permission request.
        dialog.getDialog().findViewById(R.id.tv_action_1).performClick();
        ShadowLooper.idleMainLooper();
        // The request must use code 111; the test answers it below with both results 0, which is
        // PERMISSION_GRANTED.
        assertEquals(111, shadowOf(intro).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(storage);
        intro.onRequestPermissionsResult(111, storage, new int[]{0, 0});
        assertEquals(JunkFileActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());

        // A second, fresh intro covers the Skip button.
        PermissionsActivity skipped = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        press(skipped, "Skip");
        assertEquals(JunkFileActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
        assertTrue(skipped.isFinishing());
    }

    /** Clicks the button that shows this text. */
    private static void press(PermissionsActivity activity, String text) {
        // Idling first lets the intro finish posting its views before the search.
        ShadowLooper.idleMainLooper();
        View view = find(activity.getWindow().getDecorView(), text);
        // The climb goes from the matching text view to its nearest clickable ancestor, because
        // the label itself may not take clicks.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals text
     * exactly, or null if there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
