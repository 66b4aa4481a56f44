// Stands in for a read-only map entry over two array slots (persistent map internals).
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A key and value read from two neighbouring array slots, seen as a read-only map entry. */
public final class SlotRef implements Map.Entry {
    public final Object key;
    public final Object value;
    public final byte kind;

    public SlotRef(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Map.Entry e && Objects.equals(key, e.getKey()) && Objects.equals(value, e.getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
