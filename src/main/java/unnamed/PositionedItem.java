package unnamed;

/** An item of an ordered list; a new item takes the highest position plus one. */
public final class PositionedItem {
    public final String id;
    public final int position;

    public PositionedItem(String id, int position) {
        this.id = id;
        this.position = position;
    }
}
