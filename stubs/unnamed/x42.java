// Stands in for maps-compose's MapTagData, kept as the map view's tag: c is the map's click
// listeners.
package unnamed;

public final class x42 {
    public final MapListeners c;

    public x42(MapListeners c) {
        this.c = c;
    }
}
