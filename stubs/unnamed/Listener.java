// Stands in for what a node's state tells when an entry keyed by a node key is removed (Extractor kind 21).
package unnamed;

public interface Listener {
    void onRemoved(NodeKey key);
}
