// Stand-in for DataTransport's Logging: writes to the Android log.
package logging;

import android.util.Log;

/**
 * Debug lines skip the Log.isLoggable check that DataTransport's Logging makes first.
 */
public final class TransportLog {
    private TransportLog() {
    }

    public static void debug(String tag, String message) {
        Log.d("TRuntime." + tag, message);
    }

    public static void debugFormat(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e("TRuntime." + tag, message, e);
    }
}
