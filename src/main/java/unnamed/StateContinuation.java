/*
 * Suspension frame for CatalogRepository.searchDestinations. On resume it stores the value, sets
 * the sign bit of labelBits and calls the search again with this frame. text, otherText and flag
 * are fields kept on the frame.
 */
package unnamed;

public final class StateContinuation extends Continuation3 {
    public String text;
    public String otherText;
    public byte flag;
    public Object value;
    public int labelBits;
    public final CatalogRepository repository;

    public StateContinuation(CatalogRepository catalogRepository, Continuation3 continuation3) {
        super(continuation3);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.searchDestinations(0, null, this);
    }
}
