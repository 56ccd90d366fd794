/*
 * Hands a message to zza on the zzay().zzd() object of a zzfs.
 */
package ads.internal;

import com.google.android.gms.measurement.internal.zzfs;

public final class LogUtil
{
    public static void logMessage(zzfs connectionHolder, String message)
    {
        connectionHolder.zzay().zzd().zza(message);
    }
}
