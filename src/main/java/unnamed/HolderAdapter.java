package unnamed;

/**
 * Adapts a hover (or other interaction) to HolderContract, keeping it as the delegate.
 */
public final class HolderAdapter implements HolderContract {
    public final FlowEvent delegate;

    public HolderAdapter(FlowEvent holder) {
        delegate = holder;
    }
}
