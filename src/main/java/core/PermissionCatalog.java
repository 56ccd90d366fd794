/*
 * Each constant pairs a permission string, written as a manifest declares it, with the string
 * resource shown to the user for it. The enum holds only these pairs and has no behaviour.
 */
package core;

import com.teltemex.fastclean.R;

/**
 * Permissions the antivirus scan counts as dangerous when an app has been granted them.
 */
public final class PermissionCatalog {
    public enum DangerousPermission {
        CAMERA("android.permission.CAMERA", R.string.permission_camera),
        RECORD_AUDIO("android.permission.RECORD_AUDIO", R.string.permission_record_audio),
        READ_CONTACTS("android.permission.READ_CONTACTS", R.string.permission_read_contacts),
        FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION", R.string.permission_location),
        /**
         * Fine and coarse location share one title, so both show under the same label.
         */
        COARSE_LOCATION("android.permission.ACCESS_COARSE_LOCATION", R.string.permission_location),
        READ_SMS("android.permission.READ_SMS", R.string.permission_read_sms),
        SEND_SMS("android.permission.SEND_SMS", R.string.permission_send_sms),
        READ_CALL_LOG("android.permission.READ_CALL_LOG", R.string.permission_read_call_log),
        CALL_PHONE("android.permission.CALL_PHONE", R.string.permission_call_phone),
        READ_PHONE_STATE("android.permission.READ_PHONE_STATE", R.string.permission_phone_state),
        READ_CALENDAR("android.permission.READ_CALENDAR", R.string.permission_read_calendar),
        READ_STORAGE("android.permission.READ_EXTERNAL_STORAGE", R.string.permission_storage);

        /**
         * The full android.permission name, spelled exactly as in a manifest.
         */
        public final String permission;
        /**
         * A string resource id, not text; it needs a Context to resolve.
         */
        public final int title;

        DangerousPermission(String permission, int title) {
            this.permission = permission;
            this.title = title;
        }
    }

    private PermissionCatalog() {
    }
}
