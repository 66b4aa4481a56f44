// Stands in for the HTTP client's attribute key (ktor's AttributeKey, as the files copy it): a name
// and the type of the value stored under it. Keys are equal when name and type are.
package unnamed;

import java.util.Objects;

public final class AttributeKey {
    public final String name;
    public final k24 type;

    public AttributeKey(String name, k24 type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeKey k && k.name.equals(name) && Objects.equals(k.type, type);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
