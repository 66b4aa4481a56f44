package unnamed;

import java.util.ArrayList;

/** How many trips lie ahead at the current rates, how many with one more a year, and the rates by period. */
public final class TripForecast {
    public final int ahead;
    public final int withOneMore;
    public final ArrayList rates;

    public TripForecast(int ahead, int withOneMore, ArrayList rates) {
        this.ahead = ahead;
        this.withOneMore = withOneMore;
        this.rates = rates;
    }

    public final int tripsAhead() {
        return ahead;
    }
}
