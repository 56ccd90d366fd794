// Stand-in for kotlin.jvm.functions.Function0 under its R8 name rj.a, whose invoke is n(); it is the
// real Function0 too, so Kotlin code can call it, and app.actions.PendingAction, its third name.
package rj;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, app.actions.PendingAction {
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
