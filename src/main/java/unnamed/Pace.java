package unnamed;

import java.util.ArrayList;

/**
 * A trip window's pace as its card's count gives it: how many trips it comes to and the yearly
 * amounts (history, oldest first, WeightedValue bars) it rests on. The trip form keys its remembered actions on ordinal, the
 * pace's rank, which is its trip count.
 */
public final class Pace {
    public final int trips;
    public final ArrayList history;

    public Pace(int trips, ArrayList history) {
        this.trips = trips;
        this.history = history;
    }

    public int tripCount() {
        return trips;
    }

    public int ordinal() {
        return trips;
    }
}
