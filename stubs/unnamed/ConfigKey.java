// Stands in for ktor's AttributeKey: a named, typed key into a call's or client's attributes.
package unnamed;

public final class ConfigKey {
    public final String name;
    public final Object type;

    public ConfigKey(String name, Object type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigKey && name.equals(((ConfigKey) o).name) && java.util.Objects.equals(type, ((ConfigKey) o).type);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
