// Stands in for the Maps Compose marker node a MarkerCreationTask hands to the map applier: the
// owner, the added marker, its position and the info-window, icon, title and click callbacks.
// Inferred, no creator (MarkerCreationTask itself is made by nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MarkerWrapper {
    public final MarkerOwner owner;
    public final ProxyMarker marker;
    public final PositionProvider position;
    public final Function1 infoWindowProvider;
    public final Function1 iconProvider;
    public final Function1 titleProvider;
    public final Function1 clickListener;

    public MarkerWrapper(MarkerOwner owner, ProxyMarker marker, PositionProvider position, Function1 infoWindowProvider,
            Function1 iconProvider, Function1 titleProvider, Function1 clickListener) {
        this.owner = owner;
        this.marker = marker;
        this.position = position;
        this.infoWindowProvider = infoWindowProvider;
        this.iconProvider = iconProvider;
        this.titleProvider = titleProvider;
        this.clickListener = clickListener;
    }
}
