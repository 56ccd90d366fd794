// Stand-in for Google Play Billing (the store's purchase service, not rebuilt here): nothing can be
// bought, so every purchase answers unpaid.
package playbilling;

import android.app.Activity;

public final class PlayBilling {
    private PlayBilling() {
    }

    public interface PurchaseListener {
        void onPurchaseResult(boolean paid);
    }

    /** Asks to buy the app's upgrade; the answer is always unpaid. */
    public static void purchaseUpgrade(Activity activity, PurchaseListener listener) {
        listener.onPurchaseResult(false);
    }
}
