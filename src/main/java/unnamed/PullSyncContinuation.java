/*
 * Saves the state of a suspended ApiClient.pullSync call and resumes it by calling pullSync again
 * with a null argument and itself.
 */
package unnamed;

public final class PullSyncContinuation extends Continuation3 {
    public Object value;
    public final ApiClient this$0;
    public int labelBits;

    public PullSyncContinuation(ApiClient apiClient, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.pullSync(null, this);
    }
}
