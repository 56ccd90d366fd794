// Stand-in for Crashlytics' SessionReportingCoordinator: the report file store it cleans up.
package crash;

import common.ReportFileStore;

public class ReportSender {
    public ReportFileStore fileStore;
}
