// Stands in for the Firebase transport work scheduler: plans another upload attempt.
package unnamed;

public interface RetryScheduler {
    void schedule(RetryRequest request, int attempt, boolean force);

    /** The same plan under the name RetryTask calls it. */
    default void dispatch(RetryRequest request, int attempt, boolean force) {
        schedule(request, attempt, force);
    }
}
