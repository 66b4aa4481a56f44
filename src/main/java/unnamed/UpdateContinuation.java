/*
 * Suspension frame for CatalogRepository.tableExists. On resume it stores the input, sets the sign
 * bit of label and calls tableExists again with this frame.
 */
package unnamed;

public final class UpdateContinuation extends Continuation3 {
    public Object input;
    public int label;
    public final CatalogRepository owner;

    public UpdateContinuation(CatalogRepository catalogRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.tableExists(null, this);
    }
}
