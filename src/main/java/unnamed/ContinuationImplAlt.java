/*
 * Resumption state for ApiClient.getInviteRequests: it stores the resumed result, sets label's
 * sign bit, and re-enters getInviteRequests, passing itself.
 */
package unnamed;

public final class ContinuationImplAlt extends Continuation3 {
    public final ApiClient owner;
    public int label;
    public Object result;

    public ContinuationImplAlt(ApiClient owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int currentFlags = this.label;
        this.label = currentFlags | Integer.MIN_VALUE;

        return this.owner.getInviteRequests(this);
    }
}
