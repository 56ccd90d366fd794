package ads;

import android.app.Activity;
import android.view.View;

/**
 * Places the app's ads. There is no ad network here (ads are a stand-in that never fills), so no
 * ad shows and no listener is called.
 */
public final class AdBannerManager {
    private static final AdBannerManager INSTANCE = new AdBannerManager();

    public static AdBannerManager getInstance() {
        return INSTANCE;
    }

    /** Banner at the bottom of the given screen part. */
    public void loadBanner(Activity activity, View root, AdBannerListener listener) {
    }

    /** Full-screen ad, announced by message, before a screen opens. */
    public void showDialog(String message, Activity activity, AdBannerListener listener) {
    }

    /** Native ad in the given screen part. */
    public void show(Activity activity, View root, AdBannerListener listener) {
    }
}
