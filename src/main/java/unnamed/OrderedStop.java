package unnamed;

/** A stop in visiting order, with the travel minutes from the stop before it (null for a day's first). */
public final class OrderedStop {
    public final int poiId;
    public final Integer travelMinutes;

    public OrderedStop(int poiId, Integer travelMinutes) {
        this.poiId = poiId;
        this.travelMinutes = travelMinutes;
    }
}
