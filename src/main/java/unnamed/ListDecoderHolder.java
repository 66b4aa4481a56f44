package unnamed;

/** A list decoder's state shown by ResultChecks.decoderContent (ComposeLambda kind 8): the items decoded so far. */
public final class ListDecoderHolder {
    public final java.util.List items;

    public ListDecoderHolder(java.util.List items) {
        this.items = items;
    }
}
