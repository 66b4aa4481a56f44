// Stands in for androidx.arch.core's SafeIterableMap (minified ia3): a linked list of MapNodes,
// g the last added one; each node's previous leads back to the first. remove unlinks a key's node
// and returns its value (null when absent).
package unnamed;

import java.util.Objects;

public class MapNodeCache {
    public MapNode g;
    public MapNode start;

    public MapNode lookup(Object key) {
        MapNode node = g;
        while (node != null && !Objects.equals(node.key, key)) {
            node = node.previous;
        }
        return node;
    }

    public Object remove(Object key) {
        MapNode node = lookup(key);
        if (node == null) {
            return null;
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            start = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            g = node.previous;
        }
        node.next = null;
        node.previous = null;
        return node.value;
    }
}
