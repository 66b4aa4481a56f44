/*
 * Continuation for ApiClient.getCrew: invokeSuspend saves the result, sets the top bit of label,
 * and calls getCrew again with a null first argument and itself.
 */
package unnamed;

public final class MethodContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final ApiClient outer;

    public MethodContinuation(ApiClient apiClient, Continuation3 continuation3) {
        super(continuation3);
        this.outer = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getCrew(null, this);
    }
}
