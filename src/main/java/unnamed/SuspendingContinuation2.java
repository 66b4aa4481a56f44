/*
 * Continuation for a suspending load on TripViewModel. It stores the value it resumes with and
 * passes itself back to resumeLoad, which continues from the state kept in these fields.
 */
package unnamed;

public final class SuspendingContinuation2
extends Continuation3 {
    public Object result;
    public String resultTag;
    public int resultLabel;
    public boolean hasResult;
    public final TripViewModel scope;

    public SuspendingContinuation2(TripViewModel scope, Continuation3 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.scope.resumeLoad(this);
    }
}
