package unnamed;

/** Route: one entry of a numbered list, by its index and value. */
public final class StackEntry extends RouteBase {
    public final int index;
    public final int value;

    public StackEntry(int index, int value) {
        super(index, value);
        this.index = index;
        this.value = value;
    }
}
