/*
 * Click action that takes no arguments, hence the 0 passed to Lambda. Invoking it starts
 * AppManagerActivity from the stored context and returns Unit.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.teltemex.fastncleanlight.screen.appManager.AppManagerActivity;

import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppManagerAction extends Lambda implements Function0 {
    /**
     * The context comes from the home screen row. It is used both to build the Intent and to start
     * the activity.
     */
    public final Context context;

    public AppManagerAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override // Function0
    public Object invoke() {
        this.context.startActivity(new Intent(this.context, AppManagerActivity.class));
        return Unit.INSTANCE;
    }
}
