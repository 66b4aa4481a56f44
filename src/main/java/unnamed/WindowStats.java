package unnamed;

import java.util.List;

/** A summary over a card's window: total, the entries it counts and their average (null when none). */
public final class WindowStats {
    public final Integer total;
    public final List entries;
    public final Double average;

    public WindowStats(Integer total, List entries, Double average) {
        this.total = total;
        this.entries = entries;
        this.average = average;
    }
}
