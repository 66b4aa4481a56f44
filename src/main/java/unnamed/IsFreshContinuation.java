/*
 * Saved-state frame for CatalogRepository.isFresh. invokeSuspend stores the result, sets label's
 * sign bit and re-enters isFresh with 0 and this frame, whose fields carry values across
 * suspension.
 */
package unnamed;

public final class IsFreshContinuation extends Continuation3 {
    public int spilledInt;
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public IsFreshContinuation(CatalogRepository owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isFresh(0, this);
    }
}
