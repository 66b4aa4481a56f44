// Stands in for Kotlin's KMappedMarker under the name these iterators implement it: marks a Java
// type that maps onto a read-only Kotlin collection type.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
