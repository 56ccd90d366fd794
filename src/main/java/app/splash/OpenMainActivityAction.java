/*
 * A no-argument callback whose n() starts MainActivity from the Context it was built with;
 * SplashScreen posts it through a main-looper Handler for a delayed launch.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;

import com.teltemex.fastncleanlight.screen.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class OpenMainActivityAction extends Lambda implements rj.a_2 {

    public final Context context;

    @Override
    public Object n() {
        Intent intent = new Intent(this.context, MainActivity.class);
        intent.addFlags(335544320);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenMainActivityAction(Context context) {
        super(0);
        this.context = context;
    }
}
