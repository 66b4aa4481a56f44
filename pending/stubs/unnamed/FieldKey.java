// Stands in for Firebase encoders' FieldDescriptor: a named field of an encoded object.
package unnamed;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        return o instanceof FieldKey && ((FieldKey) o).name.equals(name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
