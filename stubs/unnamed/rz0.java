// Stands in for Kotlin's EmptyList under the name rz0 (g): the shared empty read-only list, which
// Dispatchers2 already is.
package unnamed;

import java.util.RandomAccess;

public final class rz0 extends Dispatchers2 implements RandomAccess, ReadOnlyMarker {
    public static final rz0 g = new rz0();

    private rz0() {
    }
}
