/*
 * Holds the state of a suspended CatalogRepository.loadQuestChecks call. On resume it stores the
 * result in value, sets the sign bit of label, and calls loadQuestChecks again with 0 and this
 * object.
 */
package unnamed;

public final class SecondStageContinuation extends Continuation3 {
    public Object value;
    public int label;
    public final CatalogRepository owner;

    public SecondStageContinuation(CatalogRepository catalogRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        CatalogRepository owner = this.owner;
        return owner.loadQuestChecks(0, this);
    }
}
