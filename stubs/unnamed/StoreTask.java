// Stands in for the Firebase transport runtime's critical sections on its event store (the
// method references the uploader hands the SynchronizationGuard); kind 1 is eventStore::cleanUp.
package unnamed;

public final class StoreTask implements ResultSupplier {
    public final TaskQueue store;
    public final byte kind;

    public StoreTask(TaskQueue store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        if (kind == 1) {
            return store.cleanUp();
        }
        throw new IllegalStateException("no store task of kind " + kind);
    }
}
