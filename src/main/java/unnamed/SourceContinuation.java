/*
 * Suspension frame for CatalogRepository.loadSeasons: resuming records the result, sets the sign
 * bit of label and calls loadSeasons again with this frame, so the call continues where it
 * suspended.
 */
package unnamed;

public final class SourceContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CatalogRepository repository;
    public CatalogRepository repositoryCopy;

    public SourceContinuation(CatalogRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.loadSeasons(this);
    }
}
