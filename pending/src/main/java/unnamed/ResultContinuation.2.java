package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public ResultOwner owner;
    public Object result;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so resolve continues from label instead
        // of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return ResultOwners.resolve(null, this);
    }
}
