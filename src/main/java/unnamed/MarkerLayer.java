package unnamed;

import java.util.List;

/**
 * The markers a NativeMap shows (MapMarkers), the one it centres on (null: none) and what a tap on
 * a marker does (it receives the marker). The explore map passes 6 as the fourth value, whose role
 * nothing in the tree reads; it is kept as given.
 */
public final class MarkerLayer {
    public final List markers;
    public final MapMarker focused;
    public final b91 onMarkerClick;
    public final int flags;

    public MarkerLayer(List markers, MapMarker focused, b91 onMarkerClick, int flags) {
        this.markers = markers;
        this.focused = focused;
        this.onMarkerClick = onMarkerClick;
        this.flags = flags;
    }
}
