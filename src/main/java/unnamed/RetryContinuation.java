/*
 * Resume state for ApiClient.updatePublicProfile: resuming stores the result, sets the sign bit of
 * label and re-enters updatePublicProfile with false, nulls and itself.
 */
package unnamed;

public final class RetryContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final ApiClient client;

    public RetryContinuation(ApiClient apiClient, Continuation3 continuation3) {
        super(continuation3);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.updatePublicProfile(false, null, null, this);
    }
}
