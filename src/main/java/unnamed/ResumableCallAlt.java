/*
 * A resume point for VisitStore.updateLevel. invokeSuspend stores the result and sets the top bit
 * of labelBits before it re-enters updateLevel.
 */
package unnamed;

public final class ResumableCallAlt extends Continuation3 {
    public int labelBits;
    public final VisitStore owner;
    public Object result;

    public ResumableCallAlt(VisitStore visitStore, Continuation3 completion) {
        super(completion);
        this.owner = visitStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Resumes with 0 and two nulls for the other arguments; updateLevel is passed this object,
        // which carries the result and state.
        return this.owner.updateLevel(0, null, null, this);
    }
}
