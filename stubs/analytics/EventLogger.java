// Stand-in for Firebase's AnalyticsConnector, under the name the Remote Config callback uses.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
