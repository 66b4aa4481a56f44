/*
 * Resume state for ApiClient.resumeSos: each resumption stores the result, sets the sign bit of
 * label and calls resumeSos again with itself.
 */
package unnamed;

public final class ResumeContinuation5 extends Continuation3 {
    public Object result;
    public int label;
    public final ApiClient client;

    public ResumeContinuation5(ApiClient apiClient, Continuation3 continuation3) {
        super(continuation3);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.resumeSos(null, null, this);
    }
}
