package unnamed;

/** A transfer's target, as NearbyManager.transfer's frame (ActionContinuation) keeps it across suspension. Inferred, no creator. */
public interface TripTarget {
}
