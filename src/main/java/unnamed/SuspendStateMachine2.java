/*
 * Keeps an int, a bc2 and the resume label across suspensions; s saves the resumed value, flags
 * the sign bit of label and re-enters clearPackData on the stored repository with this object.
 */
package unnamed;

// Continuation state for CatalogRepository.clearPackData
public final class SuspendStateMachine2 extends jf0 {
    public int I$0;
    public bc2 L$0;
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public SuspendStateMachine2(CatalogRepository repository, jf0 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearPackData(0, this);
    }
}
