package ads;

/**
 * Told what happened to an ad.
 */
public class AdBannerListener {
    public void onAdLoaded() {
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }
}
