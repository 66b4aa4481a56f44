// Stands in for the minified copy of kotlin.Pair: g is the first value, h the second.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class il2 implements Serializable {
    public final Object g;
    public final Object h;

    public il2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof il2 p && Objects.equals(g, p.g) && Objects.equals(h, p.h);
    }

    @Override
    public int hashCode() {
        return (g == null ? 0 : g.hashCode()) * 31 + (h == null ? 0 : h.hashCode());
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ")";
    }
}
