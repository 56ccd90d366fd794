package home;

import android.app.Activity;

import analytics.install.AdImpressionTracker;

import com.teltemex.fastclean.R;

import x5.g_2;

/**
 * Ad listener that passes the native ad unit id to the ad manager.
 */
public final class NativeAdLoader extends g_2 {
    public final HomeFragment fragment;

    public NativeAdLoader(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void b() {
        // Both the activity and the native ad unit string come from getLifecycleActivity. The
        // string is read only when an activity is attached, otherwise null is passed.
        AdImpressionTracker companion = AdImpressionTracker.getInstance();
        q3.g_2 requireActivity = fragment.getLifecycleActivity();
        Activity activity = fragment.getLifecycleActivity();
        companion.reportImpression(requireActivity,
                activity == null ? null : activity.getString(R.string.admob_native));
    }
}
