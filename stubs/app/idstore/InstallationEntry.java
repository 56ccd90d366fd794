// Stand-in for Firebase Installations' PersistedInstallationEntry.
package app.idstore;

public interface InstallationEntry {
    boolean needsId();

    Object toBuilder();
}
