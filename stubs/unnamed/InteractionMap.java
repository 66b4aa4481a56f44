// Stands in for the MutableLongObjectMap of press interactions by key id: the scatter map
// (MapTable) with its metadata and values arrays, keyed by the boxed id.
package unnamed;

public final class InteractionMap extends MapTable {
    /** The capacity is only a hint; the map grows as it fills. */
    public InteractionMap(int initialCapacity) {
    }
}
