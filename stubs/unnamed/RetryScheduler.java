// Stands in for the Firebase transport work scheduler: plans another upload attempt.
package unnamed;

public interface RetryScheduler {
    void schedule(RetryRequest request, int attempt, boolean force);
}
