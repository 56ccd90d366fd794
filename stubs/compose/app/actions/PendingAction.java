// Stand-in for kotlin.jvm.functions.Function0 under the name app.actions.PendingAction (TaskRunnable's),
// whose invoke is perform(); rj.a_2, the same interface under its R8 name, extends it.
package app.actions;

public interface PendingAction {
    Object perform();
}
