package unnamed;

/** One entry of a grouped list: its position, its value, and the key of the group it starts (null inside a group). */
public final class GroupEntry {
    public final int index;
    public final Object value;
    public final Integer key;

    public GroupEntry(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
