package app.splash;

import android.os.Handler;

import j0.c0_2;

/**
 * Disposing clears every callback and message on the handler; callback is stored but never run
 * here.
 */
public final class HandlerDisposable implements c0_2 {

    public final Handler handler;

    public final rj.a_2 callback;

    @Override
    public void a() {
        // The handler only carries the delayed callback, so dropping all its pending work cancels it
        this.handler.removeCallbacksAndMessages(null);
    }

    public HandlerDisposable(Handler handler, rj.a_2 callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
