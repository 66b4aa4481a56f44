/*
 * invokeSuspend saves the value it is resumed with, sets the sign bit of label, and re-enters
 * revokeBadge. It passes null for the three arguments and itself as the continuation, so
 * revokeBadge receives this saved state.
 */
package unnamed;

// Continuation state for ApiClient.revokeBadge.
public final class SuspendContinuation11 extends Continuation3 {
    public int label;
    public Object result;
    public final ApiClient apiClient;

    public SuspendContinuation11(ApiClient apiClient, Continuation3 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.revokeBadge(null, null, null, this);
    }
}
