package apps;

import java.util.List;

/**
 * Loads the installed apps for the app picker.
 */
public interface AppLoader {
    interface Callback {
        void onAppsLoaded(List list);
    }
}
