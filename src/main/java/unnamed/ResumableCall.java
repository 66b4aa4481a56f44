/*
 * Resumes a suspended TripApiKt.awaitFirstNode call by storing the incoming result, setting the
 * sign bit of state and calling awaitFirstNode again with itself.
 */
package unnamed;

public final class ResumableCall extends Continuation3 {
    public AwaitTarget target;
    public Object result;
    public int state;

    public ResumableCall(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TripApiKt.awaitFirstNode(null, this);
    }
}
