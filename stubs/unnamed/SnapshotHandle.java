// Stands in for the Compose runtime's Snapshot under another name the files use; every snapshot is
// a StateSnapshot (see there).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotHandle extends Snapshot {
    public final long getId() {
        return getSnapshotId();
    }

    public final long id() {
        return getSnapshotId();
    }

    public abstract Action1 getReadObserver();

    public final UnaryFunction readObserver() {
        Function1 read = getReadObserver();
        return read == null ? null : read::invoke;
    }
}
