package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Actions of the personal tab.
 */
public final class AppActionHelper {
    private AppActionHelper() {
    }

    /** Opens a mail app with the feedback address and subject. */
    public static void sendFeedbackEmail(Activity activity, String email, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // no mail app
        }
    }

    /** The upgrade row; the purchase comes with the billing issue. */
    public static void openUpgrade(Activity activity) {
    }
}
