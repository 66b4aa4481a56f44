package unnamed;

/** The argument NewInstanceReference makes and drops (a count and a value). Inferred, no creator. */
public final class ParserArgument {
    public final int count;
    public final Object value;

    public ParserArgument(int count, Object value) {
        this.count = count;
        this.value = value;
    }
}
