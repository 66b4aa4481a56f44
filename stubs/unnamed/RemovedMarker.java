// Stands in for the lock-free list's "removed" wrapper: a next pointer marking its node as unlinked.
package unnamed;

public final class RemovedMarker {
    public final LockFreeNode ref;

    public RemovedMarker(LockFreeNode ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + "]";
    }
}
