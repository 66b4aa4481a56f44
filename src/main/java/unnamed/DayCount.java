package unnamed;

/** The number of days counted for a plan, and whether that count is marked. */
public final class DayCount {
    public final int count;
    public final boolean highlighted;

    public DayCount(int count, boolean highlighted) {
        this.count = count;
        this.highlighted = highlighted;
    }
}
