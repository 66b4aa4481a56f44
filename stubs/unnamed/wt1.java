// Static helpers the shrinker put together: D is Kotlin's listOf(element), h checks a value is not
// null (with the message to throw otherwise).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class wt1 {
    private wt1() {
    }

    public static List D(Object element) {
        return Collections.singletonList(element);
    }

    public static Object h(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The Compose recomposer's removeRunning(info): the info, closed, leaves the set of running recomposers. */
    public static void B(Object info) {
        try {
            ((java.io.Closeable) info).close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
