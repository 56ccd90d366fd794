/*
 * Function passed to advanceGlobalSnapshot that builds a MutableSnapshot from the invalid set it
 * receives. Each invoke takes a fresh id from Snapshots.nextSnapshotId under Snapshots.lock and
 * hands both stored observers to the new snapshot.
 */
package app.snapshot;

import app.functions.Function1;
import internal.CoroutineBase;
import kotlin.Unit;

public final class ApplyObserverSnapshotFactory extends CoroutineBase implements Function1 {

    public final Function1<Object, Unit> readObserver;
    public final Function1<Object, Unit> writeObserver;

    @Override
    public Object invoke(Object argument) {
        SnapshotIdSet invalid = (SnapshotIdSet) argument;

        int id;
        int nextId;
        Object lock = Snapshots.lock;
        // The increment runs under the lock so two factories running at once never get the same
        // id. For example, if nextSnapshotId is 7, one caller gets 7 and the next gets 8.
        synchronized (lock) {
            nextId = Snapshots.nextSnapshotId++;
        }

        id = nextId;
        Function1<Object, Unit> read = readObserver;
        Function1<Object, Unit> write = writeObserver;
        return new MutableSnapshot(id, invalid, read, write);
    }

    public ApplyObserverSnapshotFactory(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        super(1);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

}
