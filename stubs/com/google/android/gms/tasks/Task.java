// Stand-in for Play services tasks' com.google.android.gms.tasks.Task: the members the app's
// callbacks read.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
