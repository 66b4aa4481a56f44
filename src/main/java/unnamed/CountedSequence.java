package unnamed;

/** A source sequence with a count: ModeIterator takes or drops that many of its elements. */
public final class CountedSequence {
    public final Iterable source;
    public final int count;

    public CountedSequence(Iterable source, int count) {
        this.source = source;
        this.count = count;
    }
}
