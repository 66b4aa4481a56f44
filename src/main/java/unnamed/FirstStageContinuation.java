/*
 * Holds the state of a suspended CatalogRepository.openPack call. On resume it stores the result
 * in value, sets the sign bit of label, and calls openPack again with a null first argument and
 * this object.
 */
package unnamed;

public final class FirstStageContinuation extends Continuation3 {
    public Object value;
    public int label;
    public kotlinx.coroutines.sync.Mutex cursor;
    public String offset;
    public final CatalogRepository owner;

    public FirstStageContinuation(CatalogRepository catalogRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        CatalogRepository owner = this.owner;
        return owner.openPack(null, this);
    }
}
