/*
 * Holds an app context in four final fields, a timestamp, options, storage and settings, which are
 * set once by the constructor; the two interface getters return the stored storage and settings
 * references as they are.
 */
package appcontext;

import mb.ae_2;

import z2.m_2;

public class AppContextImpl implements AppContext {

    public final long timestamp;
    public final AppContextOptions options;
    public final m_2 storage;
    public final ae_2 settings;

    public AppContextImpl(long timestamp, AppContextOptions options, m_2 storage, ae_2 settings, int go, int scan) {
        this.timestamp = timestamp;
        this.options = options;
        this.storage = storage;
        this.settings = settings;
    }

    @Override
    public ae_2 getSettings() {
        return settings;
    }

    @Override
    public m_2 getStorage() {
        return storage;
    }
}
