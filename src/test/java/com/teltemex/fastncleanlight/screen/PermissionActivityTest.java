package com.teltemex.fastncleanlight.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.dialog.DialogAskPermission;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    private PermissionActivity askForStorage(List<String> ran) throws Exception {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.requestStorageAccess(() -> {
            ran.add("opened");
            return null;
        });
        ShadowLooper.idleMainLooper();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("DialogAskPermission");
        assertNotNull(dialog);
        ((DialogAskPermission) dialog).getDialog().findViewById(R.id.tv_action_1).performClick();
        // Lets ButterKnife's click debouncer re-arm and the dialog go.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void grantedStorageRunsThePendingActionOnce() throws Exception {
        List<String> ran = new ArrayList<>();
        PermissionActivity activity = askForStorage(ran);
        assertEquals(0, ran.size());
        activity.onRequestPermissionsResult(111, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{0});
        activity.onRequestPermissionsResult(111, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{0});
        assertEquals(1, ran.size());
    }

    @Test
    public void refusedStorageRunsNothing() throws Exception {
        List<String> ran = new ArrayList<>();
        PermissionActivity activity = askForStorage(ran);
        activity.onRequestPermissionsResult(111, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{-1});
        assertEquals(0, ran.size());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogAskPermission"));
    }
}
