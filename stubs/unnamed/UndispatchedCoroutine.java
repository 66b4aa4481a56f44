// Stands in for kotlinx.coroutines' internal UndispatchedCoroutine as DispatchedTask reads it: the
// task restores the thread context only once the coroutine has been dispatched. Inferred, no creator.
package unnamed;

public interface UndispatchedCoroutine {
    boolean isDispatched();
}
