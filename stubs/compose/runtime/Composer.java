// Stand-in for androidx.compose.runtime.Composer under the made-up name runtime.Composer that HomeScreen
// uses; j0.g_2, its R8 name, implements it, and each member here hands on to j0.g_2's.
package runtime;

import j0.g_2;

public interface Composer {
    private g_2 self() {
        return (g_2) this;
    }

    /** startRestartGroup. */
    default Composer startRestart(int key) {
        return self().o(key);
    }

    /** getSkipping. */
    default boolean isSkipping() {
        return self().r();
    }

    @SuppressWarnings("unchecked")
    default <T> T consume(CompositionKey<T> key) {
        return self().C((j0.z0_2<T>) key);
    }

    /** startReplaceableGroup. */
    default void startGroup(int key) {
        self().e(key);
    }

    default Object getApplier() {
        return self().t();
    }

    /** startReusableNode. */
    default void startNode() {
        self().q();
    }

    default boolean isInserting() {
        return self().l();
    }

    default void createNode(app.functions.Function0<?> factory) {
        self().O(factory);
    }

    default void useNode() {
        self().G();
    }

    /** disableReusing. */
    default void disableReuse() {
        self().s();
    }

    /** enableReusing. */
    default void enableReuse() {
        self().h();
    }

    /** endReplaceableGroup. */
    default void endGroup() {
        self().L();
    }

    default void endNode() {
        self().M();
    }

    /** skipToGroupEnd. */
    default void skipToEnd() {
        self().z();
    }

    /** endRestartGroup: the stand-in recomposes from the root, so there is no scope to hand back (as v()). */
    default ScopeUpdater endRestart() {
        self().v();
        return null;
    }
}
