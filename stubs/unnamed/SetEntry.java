// Stands in for an entry a node's state keeps per node key (Extractor kind 21): released once removed.
package unnamed;

public class SetEntry {
    public final NodeKey key;
    public boolean released;

    public SetEntry(NodeKey key) {
        this.key = key;
    }

    public void release() {
        released = true;
    }
}
