/*
 * Saved-state frame for CatalogRepository.installDestinationPack. Its spilled fields and two
 * strings carry values across suspension, and invokeSuspend records the result, sets label's sign
 * bit and re-enters installDestinationPack with 0, false and this frame.
 */
package unnamed;

public final class ReadContinuation extends Continuation3 {
    public int spilledInt;
    public boolean spilledFlag;
    public PackDto spilledState;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ReadContinuation(CatalogRepository owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.installDestinationPack(0, false, this);
    }
}
