// Stands in for the Firebase transport runtime's SynchronizationGuard (its event store is one
// too): runs a critical section under the guard's lock and returns what the section returns.
package unnamed;

public interface TaskQueue {
    Object execute(ResultSupplier section);
}
