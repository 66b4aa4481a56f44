// Stands in for the minified boxed kotlin.UInt: g holds the 32 bits.
package unnamed;

public final class h34 implements Comparable<h34> {
    public final int g;

    public h34(int bits) {
        this.g = bits;
    }

    @Override
    public int compareTo(h34 other) {
        return Integer.compareUnsigned(g, other.g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h34 u && u.g == g;
    }

    @Override
    public int hashCode() {
        return g;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(g);
    }
}
