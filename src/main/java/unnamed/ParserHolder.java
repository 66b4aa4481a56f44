package unnamed;

/** Holds the ParserInstance NewInstanceReference makes, for its HolderLambda. Inferred, no creator. */
public final class ParserHolder {
    public final ParserInstance instance;

    public ParserHolder(ParserInstance instance) {
        this.instance = instance;
    }
}
