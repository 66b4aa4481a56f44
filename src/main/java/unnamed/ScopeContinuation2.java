/*
 * Holds the suspension state for ApiClient.deleteTrip: invokeSuspend stores the resumed value,
 * sets the sign bit of label to mark a re-entry, and calls deleteTrip again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient apiClient;

    public ScopeContinuation2(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deleteTrip = this.apiClient.deleteTrip(null, null, null, this);
        return deleteTrip;
    }
}
