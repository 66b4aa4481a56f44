// Stands in for Kotlin's KMappedMarker: marks a collection type that Kotlin sees as read-only.
package unnamed;

public interface ReadOnlyMarker {
}
