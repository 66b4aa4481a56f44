package unnamed;

/**
 * Adapts a Holder to HolderContract, keeping it as the delegate.
 */
public final class HolderAdapter implements HolderContract {
    public final Holder delegate;

    public HolderAdapter(Holder holder) {
        delegate = holder;
    }
}
