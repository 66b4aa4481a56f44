// Stands in for the Compose runtime's persistent hash map builder (TypedHashMap, the composition
// locals' builder, extends it): a mutable copy of a ComposeResult's values. root marks the builder's
// current contents: each change sets a new one, so a snapshot taken for an older root is rebuilt.
// Inferred, no creator (nothing makes a TypedHashMap).
package unnamed;

import java.util.HashMap;

public abstract class MapBuilder extends HashMap<Object, Object> {
    public TrieNode root = new TrieNode(0, 0, new Object[0]);
    public int count;
    public Object ownership;

    public MapBuilder(ComposeResult map) {
        super(map.values);
        this.count = size();
    }

    /** The builder's contents as a map again (PersistentMap.Builder.build()). */
    public abstract ComposeResult view();

    public abstract ComposeResult asCallback();

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        changed();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        changed();
        return old;
    }

    private void changed() {
        root = new TrieNode(0, 0, new Object[0]);
        count = size();
    }
}
