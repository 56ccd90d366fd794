/*
 * Function given to advanceGlobalSnapshot that turns the invalid set it receives into a
 * ReadonlySnapshot with the stored read observer. The id comes from Snapshots.nextSnapshotId,
 * which is read and incremented under Snapshots.lock so concurrent callers get distinct ids.
 */
package app.snapshot;

import app.functions.Function1;
import internal.CoroutineBase;
import kotlin.Unit;

public final class NestedSnapshotFactory extends CoroutineBase implements Function1 {
    public final Function1<Object, Unit> readObserver;

    @Override
    public Object invoke(Object argument) {
        SnapshotIdSet invalid = (SnapshotIdSet) argument;

        int id;
        int nextId;
        Object lock = Snapshots.lock;
        synchronized (lock) {
            nextId = Snapshots.nextSnapshotId++;
        }

        id = nextId;
        Function1<Object, Unit> read = readObserver;
        return new ReadonlySnapshot(id, invalid, read);
    }

    public NestedSnapshotFactory(Function1<Object, Unit> readObserver) {
        super(1);
        this.readObserver = readObserver;
    }

}
