package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker for a Kotlin collection type seen from Java (KMappedMarker). */
public interface CollectionMarker extends KMappedMarker {
}
