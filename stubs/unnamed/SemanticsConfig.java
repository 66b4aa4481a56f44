// Stands in for Compose UI's SemanticsConfiguration: the key/value pairs a layout node's semantics
// modifier nodes set (props; properties is the same map under the other name read), and whether
// they asked to merge their descendants' pairs in or to clear them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SemanticsConfig implements kf3, SemanticsScope {
    public final LinkedHashMap<SemanticsKey, Object> props = new LinkedHashMap<>();
    public final LinkedHashMap<SemanticsKey, Object> properties = props;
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

    /** A copy with the same pairs and flags. */
    public SemanticsConfig copy() {
        SemanticsConfig c = new SemanticsConfig();
        c.props.putAll(props);
        c.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants;
        c.isClearingSemantics = isClearingSemantics;
        return c;
    }

    /** Takes a merged descendant's pairs: list values (descriptions, texts) join, any other key already here keeps its value. */
    public void mergeChild(SemanticsConfig child) {
        for (Map.Entry<SemanticsKey, Object> e : child.props.entrySet()) {
            Object mine = props.get(e.getKey());
            if (mine instanceof List && e.getValue() instanceof List) {
                ArrayList<Object> joined = new ArrayList<>((List<?>) mine);
                joined.addAll((List<?>) e.getValue());
                props.put(e.getKey(), joined);
            } else {
                props.putIfAbsent(e.getKey(), e.getValue());
            }
        }
    }
}
