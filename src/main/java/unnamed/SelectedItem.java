package unnamed;

/** The estimate row the "Your people" summary features: its kind's name, the pace's trips, the days and trips done. */
public final class SelectedItem {
    public final String kindName;
    public final int tripCount;
    public final long amount;
    public final int trips;

    public SelectedItem(String kindName, int tripCount, long amount, int trips) {
        this.kindName = kindName;
        this.tripCount = tripCount;
        this.amount = amount;
        this.trips = trips;
    }
}
