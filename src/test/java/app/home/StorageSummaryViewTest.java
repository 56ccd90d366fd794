package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageSummaryViewTest {

    @Test
    public void stateWriteRecomposesTextsAndAnimatedRings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        j0.t0_2<Integer> memory = new j0.t0_2<>(40);
        view.setContent((rj.p_2<Object, Object, Object>) (composer, changed) -> {
            StorageSummaryView.drawStorageSummary(memory.getValue(), 70, (j0.g_2) composer, 0);
            return gj.l_2.a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("40 ", "%", "Memory used", "70 ", "%", "Storage used"), texts(view));
        assertEquals(List.of(1000, 1000, 400, 700), progress(view));

        memory.setValue(55);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(view).contains("55 "));
        assertEquals(List.of(1000, 1000, 550, 700), progress(view));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        walk(view, texts, new ArrayList<>());
        return texts;
    }

    private static List<Integer> progress(View view) {
        List<Integer> progress = new ArrayList<>();
        walk(view, new ArrayList<>(), progress);
        return progress;
    }

    private static void walk(View view, List<String> texts, List<Integer> progress) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ProgressBar) {
            progress.add(((ProgressBar) view).getProgress());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), texts, progress);
            }
        }
    }
}
