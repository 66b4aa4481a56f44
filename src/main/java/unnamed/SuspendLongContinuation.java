/*
 * Continuation frame for a range load. On resumption it stores the result, sets the sign bit of
 * resultState and re-enters the loader with zero arguments and itself, letting the loader resume
 * from this frame.
 */
package unnamed;

public final class SuspendLongContinuation extends ContinuationBase {
    public final RangeLoader source;
    public long position;
    public Object result;
    public int resultState;

    public SuspendLongContinuation(RangeLoader loader, ContinuationBase completion) {
        super(completion);
        source = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return source.load(0x0L, 0x0L, this);
    }
}
