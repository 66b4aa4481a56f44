/*
 * Holds one pending request id. tryAdd succeeds only while pendingId is negative, and then stores
 * the request's o value there, first lowering the request's p to it when p is larger. takeAll
 * resets pendingId to -1, clears snapshot and returns the request's drain of the saved id.
 */
package unnamed;

public final class SingleSubscriptionManager extends SubscriptionManagerBase {
    public long pendingId;
    public CancellableContinuation snapshot;

    @Override
    public final boolean tryAdd(Subscriber b) {
        SubscriptionNode request = (SubscriptionNode) b;
        if (pendingId >= 0L) {
            return false;
        }
        long requestId = request.o;
        if (requestId < request.p) {
            request.p = requestId;
        }
        this.pendingId = requestId;
        return true;
    }

    @Override
    public final Resumable[] takeAll(Subscriber b) {
        SubscriptionNode request = (SubscriptionNode) b;
        long requestId = pendingId;
        this.pendingId = -1L;
        this.snapshot = null;
        return request.drain(requestId);
    }
}
