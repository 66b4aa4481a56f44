// Stands in for the Firebase transport runtime's SynchronizationGuard (its event store is one
// too): runs a critical section under the guard's lock and returns what the section returns;
// cleanUp is the event store's: it drops the events kept past their time and returns how many.
package unnamed;

public interface TaskQueue {
    Object execute(ResultSupplier section);

    int cleanUp();
}
