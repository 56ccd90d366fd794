// Stand-in for FirebaseApp under its R8 name com.google.firebase.a: a is its context, a() checks it is
// not deleted.
package com.google.firebase;

import android.content.Context;

public abstract class a_2 {
    public Context a;

    public abstract void a();
}
