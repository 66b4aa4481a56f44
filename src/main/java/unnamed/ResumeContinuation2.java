/*
 * Continuation state for ApiClient.updateLanguage: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label with Integer.MIN_VALUE and calls updateLanguage again with
 * null and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ResumeContinuation2(ApiClient apiClient, Continuation3 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateLanguage(null, this);
    }
}
