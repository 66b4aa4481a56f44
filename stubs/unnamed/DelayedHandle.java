// Stands in for kotlinx.coroutines' DisposableHandle as the copied event-loop task and job node
// name it: dispose is notifyCompletion on a job node (it unlinks itself from its job) and
// removeFromHeap on a delayed task (it leaves its heap); each overrides the name it uses and the
// other name forwards to it.
package unnamed;

public interface DelayedHandle {
    default void notifyCompletion() {
        removeFromHeap();
    }

    default void removeFromHeap() {
        notifyCompletion();
    }
}
