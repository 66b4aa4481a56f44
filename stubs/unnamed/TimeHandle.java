// Stands in for the Compose runtime's ReadonlySnapshot: a snapshot of its own id that only reads.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TimeHandle extends StateSnapshot {
    final Action1 read;

    public TimeHandle(long id, TimeKind invalid, Function1 read) {
        super(id, invalid);
        this.read = SnapshotKernel.action(read);
        if (id != 0L) {
            holdPin();
        }
    }

    @Override
    public Action1 getReadObserver() {
        return read;
    }
}
