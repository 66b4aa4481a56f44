// Stands in for the Compose runtime's MutableVector under its minified name: g the items, i the
// size; b(item) appends, i(item) is the index of an item (-1 if absent).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class sb2 {
    public Object[] g = new Object[16];
    public int i;

    public final void b(Object item) {
        if (i == g.length) {
            g = Arrays.copyOf(g, i * 2);
        }
        g[i++] = item;
    }

    public final int i(Object item) {
        for (int k = 0; k < i; k++) {
            if (Objects.equals(g[k], item)) {
                return k;
            }
        }
        return -1;
    }
}
