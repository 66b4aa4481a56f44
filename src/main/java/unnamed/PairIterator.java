/*
 * Iterates a flat array that alternates keys and values, returning each pair as a StoreEntry tied
 * to the owning store.
 */
package unnamed;

public final class PairIterator extends ArrayIteratorBase {
    public final KeyValueStore owner;

    public PairIterator(KeyValueStore keyValueStore) {
        this.owner = keyValueStore;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Moves two slots per call. Index 0 gives key items[0] and value items[1], and the next
        // call starts at 2.
        this.index = i + 2;
        Object[] items = this.items;
        Object key = items[i];
        Object value = items[i + 1];
        return new StoreEntry(this.owner, key, value);
    }
}
