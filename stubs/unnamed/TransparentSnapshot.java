// Stands in for the Compose runtime's transparent observer snapshot: it sees and writes what its
// parent (or the global snapshot) does, with its own read observer; it has no id of its own.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentSnapshot extends TimeHandle {
    public final StateSnapshot parent;
    public final boolean ownsParent;
    public Action1 readObserver;

    public TransparentSnapshot(StateSnapshot parent, Function1 readObserver, boolean ownsParent) {
        super(0L, TimeKind.DEFAULT, null);
        this.parent = parent;
        this.readObserver = SnapshotKernel.action(readObserver);
        this.ownsParent = ownsParent;
    }

    StateSnapshot root() {
        return parent != null ? parent : SnapshotKernel.globalSnapshot;
    }

    @Override
    public Action1 getReadObserver() {
        return readObserver;
    }

    @Override
    public long getSnapshotId() {
        return root().getSnapshotId();
    }

    @Override
    public TimeKind getInvalid() {
        return root().getInvalid();
    }

    @Override
    public Function1 getWriteObserver() {
        return root().getWriteObserver();
    }

    @Override
    public boolean isReadOnly() {
        return root().isReadOnly();
    }

    @Override
    public void recordModified(StateObject state) {
        root().recordModified(state);
    }

    @Override
    public StateSnapshot nestedReadOnly(Function1 observer) {
        return root().nestedReadOnly(SnapshotKernel.mergedReadObserver(observer, readObserver, true));
    }

    @Override
    public void dispose() {
        closed = true;
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
