// Stands in for the map whose entries PairIterator yields (keys and values stored alternately).
// Inferred, no creator: nothing makes a PairIterator and the files call no member of it.
package unnamed;

public interface KeyValueStore {
}
