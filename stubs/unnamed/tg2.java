// Stands in for the minified Compose Offset boxed: a the packed x and y float bits.
package unnamed;

public final class tg2 {
    public final long a;

    public tg2(long packed) {
        this.a = packed;
    }

    public boolean equals(Object o) {
        return o instanceof tg2 && ((tg2) o).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }
}
