// Stands in for the runtime's view over a slot map or set that SlotWalker.kt walks for its values.
package unnamed;

public final class SlotValuesView<K, V> {
    public final SlotMap<K, V> map;

    public SlotValuesView(SlotMap<K, V> map) {
        this.map = map;
    }
}
