// Stands in for a kotlinx.coroutines channel as its users see it: offer sends without suspending
// (trySend), state is what it holds now (a marker, q30, when it holds nothing).
package unnamed;

public interface ContentObserverTarget {
    Object offer(Object value);

    Object state();
}
