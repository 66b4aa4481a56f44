package unnamed;

/** One row of the estimate summary: the pace's trip count, the estimate's amount and trips, the kind's name, and whether it has entries. */
public final class EstimateRow {
    public final int tripCount;
    public final long amount;
    public final int trips;
    public final String kind;
    public final boolean hasEntries;

    public EstimateRow(int tripCount, long amount, int trips, String kind, boolean hasEntries) {
        this.tripCount = tripCount;
        this.amount = amount;
        this.trips = trips;
        this.kind = kind;
        this.hasEntries = hasEntries;
    }
}
