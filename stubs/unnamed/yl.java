// Stands in for Kotlin's ArrayDeque as the coroutine event loop keeps its queue of tasks.
package unnamed;

public final class yl extends java.util.ArrayDeque<Object> {
}
