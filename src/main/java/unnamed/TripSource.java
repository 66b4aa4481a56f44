package unnamed;

/** A transfer's source, as NearbyManager.transfer's frame (ActionContinuation) keeps it across suspension. Inferred, no creator. */
public interface TripSource {
}
