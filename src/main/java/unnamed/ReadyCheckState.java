/*
 * A suspension frame for CatalogRepository.isReady: its fields keep locals across suspension, and
 * s stores the resumed result, sets label's sign bit and re-enters isReady with this frame.
 */
package unnamed;

public final class ReadyCheckState extends jf0 {
    public int savedFirst;
    public int savedSecond;
    public CatalogRepository value;
    public Object owner;
    public int label;
    public final CatalogRepository repository;

    public ReadyCheckState(CatalogRepository catalogRepository, jf0 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object s(Object object) {
        this.owner = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isReady(0, this);
    }
}
