// Stands in for kotlinx.collections.immutable's PersistentHashMap as its ordered set (KeySetView) holds it:
// each element mapped to the element after it in insertion order. NONE is the empty map. Inferred, no
// creator: nothing makes a KeySetView.
package unnamed;

import java.util.HashMap;

public final class KeyLinkMap {
    public static final KeyLinkMap NONE = new KeyLinkMap(new HashMap<>());
    public final HashMap<Object, Object> links;
    public final int size;

    public KeyLinkMap(HashMap<Object, Object> links) {
        this.links = links;
        this.size = links.size();
    }

    public boolean containsKey(Object key) {
        return links.containsKey(key);
    }

    /** The element after key. */
    public Object next(Object key) {
        return links.get(key);
    }
}
