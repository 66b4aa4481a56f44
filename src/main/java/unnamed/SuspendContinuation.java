/*
 * Suspend-state object for CatalogRepository.loadHelpSpots. It keeps the repository, the resumed
 * value, the label and two spill fields, and on resumption calls loadHelpSpots again with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation3 {
    public int spilledInt;
    public CatalogRepository spilledRepository;
    public Object result;
    public int label;
    public final CatalogRepository this$0;

    public SuspendContinuation(CatalogRepository catalogRepository, Continuation3 continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadHelpSpots(0, this);
    }
}
