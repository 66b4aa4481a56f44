// Stands in for Kotlin's KMutableList marker: the class is a Kotlin MutableList.
package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
