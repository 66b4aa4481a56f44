/*
 * Saves the state of a suspended ApiClient.updateEmail call, with four slots L$0 to L$3, and
 * resumes it by calling updateEmail again with a null argument and itself.
 */
package unnamed;

public final class UpdateEmailContinuation extends Continuation3 {
    public ApiClient L$0;
    public EmailBody L$1;
    public String L$2;
    public String L$3;
    public Object value;
    public final ApiClient this$0;
    public int labelBits;

    public UpdateEmailContinuation(ApiClient apiClient, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.updateEmail(null, this);
    }
}
