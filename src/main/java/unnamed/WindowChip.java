package unnamed;

/** A summary chip of one window card: its day, the average and total over it, its kind's name. */
public final class WindowChip {
    public final int day;
    public final Double average;
    public final Integer total;
    public final String kindName;
    public final boolean hasEntries;

    public WindowChip(int day, Double average, Integer total, String kindName, boolean hasEntries) {
        this.day = day;
        this.average = average;
        this.total = total;
        this.kindName = kindName;
        this.hasEntries = hasEntries;
    }
}
