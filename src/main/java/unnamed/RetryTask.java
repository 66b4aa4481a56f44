/*
 * Schedules the next try of a retry request: getResult casts the runner's host to RetryScheduler
 * and dispatches the request with attempt plus one (e.g. 2 becomes 3) and false, then returns
 * null.
 */
package unnamed;

public final class RetryTask implements ResultSupplier {
    public final RetryRunner runner;
    public final RetryRequest request;
    public final int attempt;

    public RetryTask(RetryRunner retryRunner, RetryRequest retryRequest, int attempt) {
        this.runner = retryRunner;
        this.request = retryRequest;
        this.attempt = attempt;
    }

    @Override
    public final Object getResult() {
        // runner.host must be a RetryScheduler, or the cast throws ClassCastException.
        RetryScheduler host = (RetryScheduler) this.runner.host;
        int next = this.attempt + 1;
        host.dispatch(this.request, next, false);
        return null;
    }
}
