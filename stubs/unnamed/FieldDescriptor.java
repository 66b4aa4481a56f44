// Stands in for Firebase encoders' FieldDescriptor: a named field of an encoded object, with its
// properties (such as its protobuf tag) keyed by kind.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        return o instanceof FieldDescriptor && ((FieldDescriptor) o).name.equals(name) && ((FieldDescriptor) o).properties.equals(properties);
    }

    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
