// Stand-in for Firebase Installations' PersistedInstallation.
package app.idstore;

public interface InstallationStore {
    InstallationEntry read();

    InstallationEntry write(InstallationEntry entry);

    enum Status {
        UNREGISTERED
    }
}
