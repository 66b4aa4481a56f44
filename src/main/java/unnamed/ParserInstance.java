package unnamed;

/** What NewInstanceReference makes (its no-argument constructor's form, kind 0). Inferred, no creator. */
public final class ParserInstance {
    public final byte kind;

    public ParserInstance(byte kind) {
        this.kind = kind;
    }
}
