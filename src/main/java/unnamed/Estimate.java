package unnamed;

import java.util.List;

/** A month's figures for a kind of card: its amount and trip count, its entries, those done, and how many wait for review. */
public final class Estimate {
    public final long amount;
    public final int trips;
    public final List entries;
    public final List doneEntries;
    public final int reviewCount;

    public Estimate(long amount, int trips, List entries, List doneEntries, int reviewCount) {
        this.amount = amount;
        this.trips = trips;
        this.entries = entries;
        this.doneEntries = doneEntries;
        this.reviewCount = reviewCount;
    }
}
