// Stand-in for Firebase Installations' AutoValue entry and its builder.
package app.idstore;

public abstract class InstallationEntryImpl implements InstallationEntry {
    public abstract static class Builder {
        public String id;

        public abstract Builder setStatus(InstallationStore.Status status);

        public abstract InstallationEntry build();
    }
}
