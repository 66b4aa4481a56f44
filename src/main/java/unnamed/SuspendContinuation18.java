/*
 * Continuation for ApiClient.createCrewInviteLink: it stores the resumed result, sets the label's
 * top bit, and calls the method again with itself so the suspended call continues.
 */
package unnamed;

public final class SuspendContinuation18 extends Continuation3 {
    public Object result;
    public final ApiClient client;
    public int label;

    public SuspendContinuation18(ApiClient apiClient, Continuation3 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.createCrewInviteLink(null, this);
    }
}
