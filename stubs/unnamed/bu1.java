// Stands in for the minified boxed Compose KeyboardType (a value class over an int): a is the value.
package unnamed;

public final class bu1 {
    public final int a;

    public bu1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bu1 o && o.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "KeyboardType(value=" + a + ")";
    }
}
