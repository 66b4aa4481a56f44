/*
 * Suspend-state object for CatalogRepository.loadPlaceSources. It holds the outer repository, the
 * resumed value and the label, and on resumption calls that method again with itself.
 */
package unnamed;

public final class FlowContinuation2 extends Continuation3 {
    public final CatalogRepository this$0;
    public Object result;
    public int label;

    public FlowContinuation2(CatalogRepository catalogRepository, Continuation3 continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPlaceSources(0, 0, this);
    }
}
