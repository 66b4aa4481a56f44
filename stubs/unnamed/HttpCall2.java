// Stands in for okhttp's RoutePlanner.Plan: one way to connect, started, finished, cancelled or
// retried. The racing connector calls isReady/next/toConnection, the plans implement
// ready/retry/complete; each pair is one operation.
package unnamed;

public interface HttpCall2 {
    boolean ready();

    ConnectResult startConnect();

    ConnectResult finishConnect();

    void cancel();

    HttpCall2 retry();

    b13 complete();

    default boolean isReady() {
        return ready();
    }

    default HttpCall2 next() {
        return retry();
    }

    default b13 toConnection() {
        return complete();
    }
}
