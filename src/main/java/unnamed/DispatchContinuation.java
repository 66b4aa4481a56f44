/*
 * Resume state for ApiClient.endSos: on resumption it saves the result, sets the sign bit of label
 * and calls endSos again with itself as continuation.
 */
package unnamed;

public final class DispatchContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final ApiClient client;

    public DispatchContinuation(ApiClient apiClient, Continuation3 continuation3) {
        super(continuation3);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.endSos(null, null, null, this);
    }
}
