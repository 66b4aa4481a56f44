// Stands in for the minified kotlin.collections.EmptySet: g is the empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class vz0 {
    public static final Set g = Collections.emptySet();

    private vz0() {
    }
}
