package unnamed;

// Continuation state for ApiClient.updateTimeZone.
public final class CallbackContinuation extends Continuation3 {
    /**
     * Continuation state: label and result persist between resumes of updateTimeZone.
     */
    public int label;
    public Object result;
    public final ApiClient apiClient;

    public CallbackContinuation(ApiClient apiClient, Continuation3 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder; the resumed state comes from this continuation.
        return this.apiClient.updateTimeZone(null, this);
    }
}
