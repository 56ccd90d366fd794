package home;

import android.app.Activity;

import analytics.install.AdImpressionTracker;

import com.teltemex.fastclean.R;

import ads.AdBannerListener;

/**
 * Ad listener that passes the native ad unit id to the ad manager.
 */
public final class NativeAdLoader extends AdBannerListener {
    public final HomeFragment fragment;

    public NativeAdLoader(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded() {
        // Both the activity and the native ad unit string come from getLifecycleActivity. The
        // string is read only when an activity is attached, otherwise null is passed.
        AdImpressionTracker companion = AdImpressionTracker.getInstance();
        androidx.fragment.app.FragmentActivity requireActivity = fragment.getActivity();
        Activity activity = fragment.getActivity();
        companion.reportImpression(requireActivity,
                activity == null ? null : activity.getString(R.string.admob_native));
    }
}
