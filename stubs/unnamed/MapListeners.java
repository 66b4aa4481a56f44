// Stands in for maps-compose's map click listeners: the map's current listeners, one slot per
// callback; null where none is set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapListeners {
    public Object indoorStateChangeListener;
    public Function1<Object, Unit> onMapClick;
    public Function1<Object, Unit> onMapLongClick;
    public Function0<Unit> onMapLoaded;
    public Function0<Boolean> onMyLocationButtonClick;
    public Function1<Object, Unit> onMyLocationClick;
    public Function1<Object, Unit> onPOIClick;
}
