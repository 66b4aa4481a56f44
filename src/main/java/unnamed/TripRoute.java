package unnamed;

/** Route: a trip to open; the three-argument form (kind 2 with no plan, 4 with one) opens its plans at that plan. */
public final class TripRoute extends RouteBase {
    public final String tripId;
    /** 0 for the trip page; the plans screen's kind otherwise. */
    public final int kind;
    public final String stageId;

    public TripRoute(String tripId) {
        super(tripId);
        this.tripId = tripId;
        this.kind = 0;
        this.stageId = null;
    }

    public TripRoute(int kind, String id, String stageId) {
        super(kind, id, stageId);
        this.tripId = id;
        this.kind = kind;
        this.stageId = stageId;
    }
}
