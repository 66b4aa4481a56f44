/*
 * Resumption object for PlanRoute.resolve. s stores the result it is given, sets the sign bit of
 * label and calls resolve again with this same continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends jf0 {
    public Object result;
    public int label;
    public final PlanRoute owner;
    public bu0 scope;

    public SuspendContinuation4(PlanRoute owner,
                                hf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
