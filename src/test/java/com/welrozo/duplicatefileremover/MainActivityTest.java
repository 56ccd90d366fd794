/*
 * Checks the duplicate file remover against files written to external storage. Each test opens it
 * through the feature router and waits until the background scan fills the adapter or the screen
 * finishes. Files are grouped by content, and every copy but the first is selected. Delete removes
 * only the selected files and opens the result screen. With no duplicates, the no-file screen
 * opens instead. The language setting lists, marks, stores and applies its choice.
 */
package com.welrozo.duplicatefileremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import common.FeatureCatalog.Feature;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import jh.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import util.LanguagePrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Every file the tests write is placed under this root, which the remover scans.
     */
    private final File root = Environment.getExternalStorageDirectory();

    private File write(String path, String text) throws Exception {
        File file = new File(root, path);
        // Creates missing folders first, so nested paths such as x/b.txt can be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    /** Opens the remover from the feature router and waits for its scan. */
    private MainActivity openRemover() throws Exception {
        // The router's started intent is reused, so the remover is opened with the same extras a
        // real tap would give it.
        PermissionActivity router = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        router.handlePermission(Feature.DUPLICATE_FILES);
        Intent intent = shadowOf(router).getNextStartedActivity();
        MainActivity remover = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Polls up to 500 times at 10 ms each, about five seconds. Sleeping lets the scan thread
        // run, and idling delivers its result. Finishing also ends the wait, because that is what
        // happens when no duplicates are found.
        for (int i = 0; i < 500 && remover.adapter == null && !remover.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return remover;
    }

    @Test
    public void scanGroupsSameContentAndSelectsAllButOneCopy() throws Exception {
        File kept = write("a.txt", "same");
        File copy = write("x/b.txt", "same");
        // "sama" matches "same" in size (4 bytes) but not in content, so it must not join the
        // group.
        write("c.txt", "sama");
        write("d.txt", "other");
        MainActivity remover = openRemover();
        // The rows are a header giving the group's size and byte length, then each file; a.txt is
        // the copy kept.
        assertEquals(Arrays.asList("2 files of 4 B", kept, copy), remover.adapter.rows);
        // Only the second copy is preselected.
        assertEquals(Arrays.asList(copy), Arrays.asList(remover.adapter.selected.toArray()));
        assertEquals("1 duplicate copies selected", remover.tvStatus.getText().toString());
    }

    @Test
    public void noDuplicatesOpensTheNoFileScreenWithItsTitle() throws Exception {
        write("a.txt", "one");
        write("b.txt", "two");
        MainActivity remover = openRemover();
        Intent next = shadowOf(remover).getNextStartedActivity();
        assertEquals(NoFileActiviy.class.getName(), next.getComponent().getClassName());
        NoFileActiviy screen = Robolectric.buildActivity(NoFileActiviy.class, next).setup().get();
        assertEquals("Duplicate files", screen.toolbar.getTitle());
    }

    @Test
    public void deleteRemovesOnlyTheSelectedCopies() throws Exception {
        File kept = write("a.txt", "same");
        File unselected = write("b.txt", "same");
        File copy = write("c.txt", "same");
        MainActivity remover = openRemover();
        // Unticking one copy by hand means that file must survive the delete.
        remover.adapter.selected.remove(unselected);
        remover.btnDelete.performClick();
        assertTrue(kept.exists() && unselected.exists());
        assertFalse(copy.exists());
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class,
                shadowOf(remover).getNextStartedActivity()).setup().get();
        assertEquals("Duplicate files", result.toolbar.getTitle());
        // Only one file was selected, so the result reports one removal.
        assertEquals("1 files removed", ((TextView) result.findViewById(R.id.tvStatus)).getText().toString());
    }

    @Test
    public void languageSettingListsMarksStoresAndApplies() throws Exception {
        // A stored "fr" must show as its display name and be checked at position 2 in the picker.
        AppPrefs.prefs.edit().putString("KEY_LANGUAGE", "fr").apply();
        MainActivity remover = openRemover();
        shadowOf(remover).clickMenuItem(R.id.action_setting);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(remover).getNextStartedActivity()).setup().get();
        assertEquals("Français", settings.languageText.getText().toString());
        settings.languageLayout.performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Seven languages are offered, with Deutsch at index 3.
        assertEquals(7, list.getCount());
        assertEquals("Deutsch", list.getItemAtPosition(3));
        assertEquals(2, list.getCheckedItemPosition());
        // Picking index 4 stores that index, switches the locale to "pt" and closes the settings
        // screen.
        list.performItemClick(null, 4, 4);
        assertEquals(4, LanguagePrefs.getInstance(settings).getLanguageIndex());
        assertEquals("pt", settings.getResources().getConfiguration().locale.getLanguage());
        assertTrue(settings.isFinishing());
    }
}
