/*
 * Wraps one byte. compareTo and toString use the unsigned value, while equals and hashCode use the
 * signed byte.
 */
package unnamed;

public final class c34 implements Comparable {
    public final byte g;

    public c34(byte g) {
        this.g = g;
    }

    // Compares the values as unsigned bytes.
    public final int compareTo(Object obj) {
        // Example: byte -1 is masked to 255, so oo1.m receives 255 rather than -1.
        return oo1.m(this.g & 255, ((c34) obj).g & 255);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof c34) && this.g == ((c34) obj).g;
    }

    public final int hashCode() {
        return this.g;
    }

    public final String toString() {
        return String.valueOf(this.g & 255);
    }
}
