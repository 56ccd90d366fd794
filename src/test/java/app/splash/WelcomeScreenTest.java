package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    @Test
    public void acceptButtonClickCallsSetLoadingWithTrue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        List<Boolean> calls = new ArrayList<>();
        app.functions.l_2<Boolean, gj.l_2> setLoading = loading -> {
            calls.add(loading);
            return gj.l_2.a;
        };
        view.setContent((rj.p_2<Object, Object, Object>) (composer, changed) -> {
            WelcomeScreenKt.WelcomeScreen("cleaner", setLoading, (j0.g_2) composer, 0);
            return gj.l_2.a;
        });

        List<TextView> texts = new ArrayList<>();
        collect(view, texts);
        assertTrue(texts.stream().anyMatch(text -> text.getText().toString().equals(
                activity.getString(com.teltemex.fastclean.R.string.welcome_policy_links, "cleaner"))));
        Button accept = (Button) texts.stream().filter(text -> text instanceof Button).findFirst().get();
        assertEquals("Accept", accept.getText().toString());

        accept.performClick();
        assertEquals(List.of(true), calls);
    }

    /** As Splash.kt does: Accept flips a remembered state, and the recomposition shows the other branch. */
    @Test
    public void acceptFlipsRememberedStateAndRecomposesToOtherBranch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((rj.p_2<Object, Object, Object>) (composer, changed) -> {
            MutableState<Boolean> accepted = RuntimeKt.remember(() -> RuntimeKt.mutableStateOf(false));
            if (accepted.getValue()) {
                app.home.TitledPercentage.draw("Memory used", 40, 0xFF08E3C3L, (j0.g_2) composer, 0);
            } else {
                WelcomeScreenKt.WelcomeScreen("cleaner", accepted.component2(), (j0.g_2) composer, 0);
            }
            return gj.l_2.a;
        });
        List<TextView> texts = new ArrayList<>();
        collect(view, texts);
        texts.stream().filter(text -> text instanceof Button).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        texts.clear();
        collect(view, texts);
        assertTrue(texts.stream().noneMatch(text -> text instanceof Button));
        assertTrue(texts.stream().anyMatch(text -> text.getText().toString().equals("40 ")));
    }

    static void collect(View view, List<TextView> texts) {
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
