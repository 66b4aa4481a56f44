// Stands in for a cancellable piece of library work (a call or job) as a completion handler holds
// it: ContinuationTask kind 2 cancels it when the waiting coroutine ends.
package unnamed;

public interface CancelableTask {
    void cancel();
}
