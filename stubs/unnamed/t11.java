// Stands in for Firebase encoders' FieldDescriptor: a field's name and, for protobuf, its tag
// (0 when none was configured).
package unnamed;

public final class t11 {
    public final String a;
    public final int b;

    public t11(String name, int tag) {
        this.a = name;
        this.b = tag;
    }

    public static t11 a(String name) {
        return new t11(name, 0);
    }

    public boolean equals(Object o) {
        return o instanceof t11 && ((t11) o).a.equals(a) && ((t11) o).b == b;
    }

    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    public String toString() {
        return "FieldDescriptor{name=" + a + ", tag=" + b + "}";
    }
}
