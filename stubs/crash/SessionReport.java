// Stand-in for Crashlytics' CrashlyticsReportWithSessionId.
package crash;

public interface SessionReport {
    String sessionId();
}
