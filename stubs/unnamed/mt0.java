// Stands in for kotlinx-coroutines' DispatchedTask: a task an event loop queues and runs.
package unnamed;

public abstract class mt0 implements Runnable {
}
