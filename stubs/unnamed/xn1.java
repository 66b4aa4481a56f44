// Stands in for the minified Compose IntSize boxed: a the packed width and height; a(x, y) compares two.
package unnamed;

public final class xn1 {
    public final long a;

    public xn1(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public boolean equals(Object o) {
        return o instanceof xn1 && ((xn1) o).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }
}
