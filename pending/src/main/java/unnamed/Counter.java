package unnamed;

/** A pair of values (first, second); also serves as a mutable int cell through count. */
public final class Counter {
    public final Object first;
    public final Object second;
    public int count;

    public Counter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Counter && java.util.Objects.equals(first, ((Counter) o).first) && java.util.Objects.equals(second, ((Counter) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
