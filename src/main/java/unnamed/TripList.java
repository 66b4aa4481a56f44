package unnamed;

import java.util.List;

/**
 * Combines List with kotlin.jvm.internal.markers.KMappedMarker and adds no members of its own.
 */
public interface TripList extends List, kotlin.jvm.internal.markers.KMappedMarker {
}
