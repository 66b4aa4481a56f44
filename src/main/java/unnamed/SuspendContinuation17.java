/*
 * Holds the suspension state for loadDriveDuration: invokeSuspend stores the resume value in
 * result, sets the sign bit of label and re-enters the method with this object and 0 for both
 * leading arguments.
 */
package unnamed;

public final class SuspendContinuation17 extends Continuation3 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public SuspendContinuation17(CatalogRepository owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadDriveDuration(0, 0, this);
    }
}
