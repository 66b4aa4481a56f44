package unnamed;

/** An annotation on a span of text: the item and the range [start, end) it covers. */
public final class Value {
    public final Object item;
    public final int start;
    public final int end;

    public Value(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public Value(int start, int end, Object item) {
        this(item, start, end);
    }
}
