/*
 * Walks an activity's view tree depth-first into a flat list; await repeats that walk after idling
 * the main looper until a predicate accepts the list.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Tests' look at an activity's window: its views, and waiting until they show what is wanted. */
public final class OnScreen {
    private OnScreen() {
    }

    /** Lets the looper and the app's background threads run until the screen shows what is wanted. */
    public static List<View> await(Activity activity, Predicate<List<View>> wanted) {
        // At most 500 tries with 10 ms sleeps, about 5 seconds, before the wait fails with "not
        // shown".
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<View> views = views(activity);
            if (wanted.test(views)) {
                return views;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("not shown");
    }

    public static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    /**
     * Parents come before their children, starting at the decor view; invisible views are listed
     * too.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    public static boolean hasText(List<View> views, String text) {
        // Exact, case-sensitive match on a TextView's whole text; subclasses such as Button count.
        return views.stream().anyMatch(view -> view instanceof TextView && ((TextView) view).getText().toString().equals(text));
    }
}
