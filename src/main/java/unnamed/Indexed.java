package unnamed;

/** An entry carrying its position, which SortComparator modes 5 and 6 sort by. */
public abstract class Indexed {
    public final int index;

    protected Indexed(int index) {
        this.index = index;
    }
}
