// Stands in for Play services Maps' AdvancedMarker: a marker drawn with the map's advanced marker
// support, otherwise handled as any marker.
package unnamed;

public final class AdvancedMarker extends ProxyMarker {
    public AdvancedMarker(MarkerDelegate delegate) {
        super(delegate);
    }
}
