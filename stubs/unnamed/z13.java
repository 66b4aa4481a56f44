// Stands in for Kotlin's Ref.FloatRef under its minified name: a float cell a lambda writes and its
// creator reads.
package unnamed;

import java.io.Serializable;

public final class z13 implements Serializable {
    public float g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
