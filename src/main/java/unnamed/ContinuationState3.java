/*
 * Holds the suspension state for refreshCatalog in step, source and tag. invokeSuspend stores the
 * resume value in input, sets the sign bit of label and calls refreshCatalog again with this
 * object.
 */
package unnamed;

public final class ContinuationState3 extends Continuation3 {
    public RefreshLock step;
    public CatalogueDto source;
    public String tag;
    public Object input;
    public int label;
    public final CatalogRepository owner;

    public ContinuationState3(CatalogRepository owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.input = arg;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshCatalog(this);
    }
}
