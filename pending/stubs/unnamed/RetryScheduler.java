package unnamed;

/** Stands in for the Firebase transport work scheduler: plans another upload attempt. */
public interface RetryScheduler {
    void schedule(RetryRequest request, int attempt, boolean force);
}
