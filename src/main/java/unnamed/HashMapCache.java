/*
 * Keeps MapNodes in a HashMap for lookup by key; remove runs the base removal first, then drops
 * the map entry and returns the base result.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapCache extends MapNodeCache {

    public final HashMap entries = new HashMap();

    @Override
    public final MapNode lookup(Object key) {
        return (MapNode) entries.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        entries.remove(key);
        return removed;
    }
}
