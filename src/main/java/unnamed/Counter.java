package unnamed;

/** A pair of values (a kotlin Pair: Pair2 / ValuePair / il2, read as first and second); also a mutable int cell through count. */
public final class Counter extends ValuePair {
    public int count;

    public Counter(Object first, Object second) {
        super(first, second);
    }
}
