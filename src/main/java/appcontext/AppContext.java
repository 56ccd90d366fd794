/*
 * Declares the two accessors an app context offers, for settings and storage.
 */
package appcontext;

import mb.ae_2;

import z2.m_2;

public interface AppContext {

    ae_2 getSettings();

    m_2 getStorage();
}
