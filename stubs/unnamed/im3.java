// Stands in for the Compose runtime's snapshot-state map entry iterator under its minified name:
// g the map, i the modification stamp of the map when iterating began, j the entry last handed out.
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class im3 implements KMappedMarker {
    public final zj3 g;
    public final int i;
    public Map.Entry j;

    public im3(zj3 map) {
        this.g = map;
        this.i = map.f().d;
    }
}
