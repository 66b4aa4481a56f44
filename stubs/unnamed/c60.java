package unnamed;

import java.util.LinkedHashMap;

/** Stands in for Compose UI's SemanticsConfiguration (minified name): the properties a node's semantics wrote. */
public final class c60 implements kf3, SemanticsReceiver {
    public final LinkedHashMap<SemanticsKey, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public void write(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return props.containsKey(key);
    }
}
