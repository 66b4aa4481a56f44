package unnamed;

/** A pair of values (a kotlin Pair, il2, read as first and second); also a mutable int cell through count. */
public final class Counter extends il2 {
    public final Object first;
    public final Object second;
    public int count;

    public Counter(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
