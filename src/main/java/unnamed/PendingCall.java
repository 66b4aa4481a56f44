package unnamed;

/**
 * A call still waiting for its outcome; handler is told of its failure once, then cleared
 * (ContinuationTask kind 5). Inferred, no creator.
 */
public final class PendingCall {
    public FailureHandler handler;

    public PendingCall(FailureHandler handler) {
        this.handler = handler;
    }
}
