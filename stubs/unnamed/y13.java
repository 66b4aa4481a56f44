// Stands in for Kotlin's Ref.BooleanRef under its minified name: a boolean cell a lambda writes and
// its creator reads.
package unnamed;

import java.io.Serializable;

public final class y13 implements Serializable {
    public boolean g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
