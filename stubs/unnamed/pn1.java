// Stands in for the minified Compose IntOffset boxed: a the packed x and y.
package unnamed;

public final class pn1 {
    public final long a;

    public pn1(long packed) {
        this.a = packed;
    }

    public boolean equals(Object o) {
        return o instanceof pn1 && ((pn1) o).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }
}
