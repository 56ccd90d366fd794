// Stand-in for FirebaseInstallations under its R8 name: m is the lock object, a the app, c the
// persisted installation, i the executor; f makes a new id, i(entry) tells the listeners. The app never
// builds one.
package com.google.firebase.installations;

import java.util.concurrent.Executor;

import app.idstore.InstallationEntry;
import app.idstore.InstallationStore;

public abstract class a_2 {
    public static final Object m = new Object();
    public com.google.firebase.a_2 a;
    public InstallationStore c;
    public Executor i;

    public abstract String f(InstallationEntry entry);

    public abstract void i(InstallationEntry entry);
}
