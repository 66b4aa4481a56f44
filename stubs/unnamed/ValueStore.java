// Stands in for a keyed store DrawStep kind 3 writes a long into. Inferred, no creator.
package unnamed;

public interface ValueStore {
    void putLong(Object key, long value);
}
