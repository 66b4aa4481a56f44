package unnamed;

import java.util.List;

/** A ride day's route: its items and the distances over them (null where not known); a trip's ride is one (TripRide). */
public class AttachmentList {
    public final List items;
    public final Double distance;
    public final Double longestLeg;

    public AttachmentList(List items, Double distance, Double longestLeg) {
        this.items = items;
        this.distance = distance;
        this.longestLeg = longestLeg;
    }
}
