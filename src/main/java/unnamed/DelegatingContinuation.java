/*
 * Carries the state of CatalogRepository.loadStopThumb: invokeSuspend records the resumed result,
 * sets the top bit of flags and calls loadStopThumb again with this object.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation3 {
    public Object result;
    public int flags;
    public final CatalogRepository owner;

    public DelegatingContinuation(CatalogRepository owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadStopThumb(0, 0, this);
    }
}
