// Stands in for the OnMapReadyCallback that maps-compose hands to MapView.getMapAsync: it resumes
// the waiting continuation with the map.
package unnamed;

public final class h52 {
    public final fw continuation;

    public h52(fw continuation) {
        this.continuation = continuation;
    }

    public final void onMapReady(Object map) {
        continuation.g(map);
    }
}
