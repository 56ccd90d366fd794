/*
 * Checks the do-not-disturb screen: the start time defaults to 22:00 and a picked stop time is
 * shown with a two-digit hour. It also checks that the stop time and the switch are saved, so that
 * a newly built activity reads them back.
 */
package com.teltemex.fastncleanlight.screen.notDissturb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

import com.teltemex.fastclean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotDissturbActivityTest {
    @Test
    public void pickedTimesAndTheSwitchAreShownAndStored() {
        NotDissturbActivity activity = Robolectric.buildActivity(NotDissturbActivity.class).setup().get();
        assertEquals("22:00", activity.tvDNDStartSecond.getText().toString());
        activity.findViewById(R.id.rl_DND_stop).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime followed by the positive button stands for the user choosing 6:30 and
        // confirming.
        dialog.updateTime(6, 30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The hour is zero-padded, so 6 shows as 06.
        assertEquals("06:30", activity.tvDNDStopSecond.getText().toString());
        // The looper is idled before the row click; that click turns the switch on.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.rlDND).performClick();

        // A fresh instance shows the picked time and the switched-on state, so both were saved.
        NotDissturbActivity reopened = Robolectric.buildActivity(NotDissturbActivity.class).setup().get();
        assertEquals("06:30", reopened.tvDNDStopSecond.getText().toString());
        assertTrue(reopened.swDND.isChecked());
    }
}
