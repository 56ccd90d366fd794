// Stand-in for kotlin.jvm.functions.Function0 under its R8 name rj.a, whose invoke is n(); it is the
// real Function0 too, so Kotlin code can call it, and app.actions.PendingAction and app.functions.Function0,
// its other names.
package rj;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, app.actions.PendingAction,
        app.functions.Function0<R> {
    R n();

    @Override
    default R invoke() {
        return n();
    }

    @Override
    default R perform() {
        return n();
    }
}
