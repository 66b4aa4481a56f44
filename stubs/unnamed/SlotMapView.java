// Stands in for the runtime's view over a slot map or set that SlotWalker.kt walks for its entries (op 0) or keys (op 1).
package unnamed;

public final class SlotMapView<K, V> {
    public final SlotMap<K, V> map;

    public SlotMapView(SlotMap<K, V> map) {
        this.map = map;
    }
}
