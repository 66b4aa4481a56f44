// Stands in for the minified copy of kotlin.Triple: g, h and i are the first, second and third values.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class f14 implements Serializable {
    public final Object g;
    public final Object h;
    public final Object i;

    public f14(Object first, Object second, Object third) {
        this.g = first;
        this.h = second;
        this.i = third;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof f14 t && Objects.equals(g, t.g) && Objects.equals(h, t.h) && Objects.equals(i, t.i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(g, h, i);
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ", " + i + ")";
    }
}
