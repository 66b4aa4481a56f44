/*
 * Read-only Map.Entry that also carries next and previous links, so entries can be chained in both
 * directions by the structure that owns them; setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {

    public final Object key;

    public final Object value;

    /**
     * Both links start null and are public and mutable; the entry itself never updates them.
     */
    public MapNode next;

    public MapNode previous;

    public MapNode(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another MapNode can be equal. Key and value must be non-null, or equals and
        // hashCode throw NullPointerException.
        if (obj != this) {
            return (obj instanceof MapNode) && this.key.equals(((MapNode) obj).key) && this.value.equals(((MapNode) obj).value);
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
