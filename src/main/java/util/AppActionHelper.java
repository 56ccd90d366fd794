package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.teltemex.fastclean.R;

import playbilling.PlayBilling;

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

    /** The upgrade row: asks the store to buy the upgrade and says so when it stays unpaid. */
    public static void openUpgrade(Activity activity) {
        PlayBilling.purchaseUpgrade(activity, paid -> {
            if (!paid) {
                Toast.makeText(activity, R.string.upgrade_unpaid, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
