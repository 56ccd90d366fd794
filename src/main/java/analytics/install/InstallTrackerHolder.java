/*
 * Holds a single static instance, which InstallTracker.trackInstall creates if it is still null.
 */
package analytics.install;

public class InstallTrackerHolder {
    public static InstallTrackerHolder instance;
}
