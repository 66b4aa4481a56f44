package unnamed;

/** An entry ordered by its order value. */
public final class ConnectionEntry {
    public final Comparable order;

    public ConnectionEntry(Comparable order) {
        this.order = order;
    }
}
