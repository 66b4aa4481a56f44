/*
 * Holds the suspension state for ApiClient.getVisits: invokeSuspend stores the resumed result,
 * sets the sign bit of label as the re-entry marker, and calls getVisits again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
    public int label;
    public final ApiClient apiClient;
    public Object result;

    public ResultContinuation7(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object visits = this.apiClient.getVisits(this);
        return visits;
    }
}
