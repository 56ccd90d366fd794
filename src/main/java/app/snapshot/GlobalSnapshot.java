/*
 * The global MutableSnapshot, whose write observer is built once, at construction, from
 * Snapshots.globalWriteObservers. It refuses to set a parent or next and refuses direct apply, and
 * dispose does nothing. Advancing and taking nested snapshots all go through
 * Snapshots.advanceGlobalSnapshot, with NestedSnapshotFactory or ApplyObserverSnapshotFactory
 * wrapped in NewSnapshotAction producing the read-only or mutable nested snapshot.
 */
package app.snapshot;

import java.util.ArrayList;
import java.util.List;

import app.functions.Function1;
import collections.ListUtils;
import kotlin.Unit;

/**
 * Implementation of the Snapshot type used for the global snapshot.
 *
 * @param id the identifier of the snapshot
 */
public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(final int id, final SnapshotIdSet invalid) {
        // The read observer is always null; only the write observer comes from the global
        // registrations, and it is read under Snapshots.lock.
        super(id, invalid, null, takeObserverChain());
    }

    // Combines the registered global observers into one observer, or null when there are none
    private static Function1<Object, Unit> takeObserverChain() {
        synchronized (Snapshots.lock) {
            var globalObservers = (ArrayList) Snapshots.globalWriteObservers;
            List<Function1<Object, Unit>> sourceObservers;

            sourceObservers = globalObservers.isEmpty() ? null : ListUtils.toList(globalObservers);
            return sourceObservers == null
                ? null
                : ((Function1<Object, Unit>) ListUtils.singleOrNull(sourceObservers) == null)
                ? new ObserverChain(sourceObservers)
                : (Function1<Object, Unit>) ListUtils.singleOrNull(sourceObservers);
        }
    }

    /**
     * Both setters throw UnsupportedOperationException, so this snapshot can never be linked into
     * a parent or next chain.
     */
    @Override
    public void setParent(Snapshot parent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNext(Snapshot next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ApplyResult applyGlobal() {
        throw new IllegalStateException(
            ("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot"
                .toString())
        );
    }

    @Override
    public void dispose() {
        // no-op.
    }

    @Override
    public void advanceGlobal() {
        Snapshots.advanceGlobalSnapshot(AdvanceGlobalAction.INSTANCE);
    }

    @Override
    public Snapshot takeNestedSnapshot(final Function1<Object, Unit> readObserver) {
        // The factory receives the invalid set from advanceGlobalSnapshot and returns a
        // ReadonlySnapshot with a fresh id and the given read observer.
        NestedSnapshotFactory factory = new NestedSnapshotFactory(readObserver);
        return Snapshots.advanceGlobalSnapshot(new NewSnapshotAction(factory));
    }

    @Override
    public MutableSnapshot takeNestedMutableSnapshot(
        final Function1<Object, Unit> readObserver, final Function1<Object, Unit> writeObserver) {
        // Takes the same path as takeNestedSnapshot but yields a MutableSnapshot carrying both
        // observers. The cast assumes advanceGlobalSnapshot hands back what the factory produced.
        ApplyObserverSnapshotFactory factory = new ApplyObserverSnapshotFactory(readObserver, writeObserver);
        return (MutableSnapshot) Snapshots.advanceGlobalSnapshot(new NewSnapshotAction(factory));
    }
}
