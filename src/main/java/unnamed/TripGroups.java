package unnamed;

import java.util.List;

/** Trips split into the current ones and the earlier ones; the lists read as items and extras too. */
public final class TripGroups {
    public final List current;
    public final List earlier;
    public final List items;
    public final List extras;

    public TripGroups(List current, List earlier) {
        this.current = current;
        this.earlier = earlier;
        this.items = current;
        this.extras = earlier;
    }
}
