/*
 * A suspension frame for CatalogRepository.removeDestination; on resume s keeps the result in
 * value, marks label's high bit and calls removeDestination again with this frame so it carries
 * on.
 */
package unnamed;

public final class RemoveDestinationState extends jf0 {
    public int savedInt;
    public Object value;
    public int label;
    public final CatalogRepository owner;

    public RemoveDestinationState(CatalogRepository catalogRepository, jf0 continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object s(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeDestination(0, this);
    }
}
