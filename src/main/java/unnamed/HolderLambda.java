package unnamed;

/**
 * Made (kind 19) over NewInstanceReference's ParserHolder and dropped at once: nothing keeps or calls it,
 * so it holds only what it is given.
 */
public final class HolderLambda {
    public final ParserHolder holder;
    public final byte kind;

    public HolderLambda(ParserHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
