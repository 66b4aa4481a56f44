// Stands in for DataStore's single-process coordinator: it serialises the writes and counts the
// versions of the one file (path) it guards.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counters {
    public final String path;
    public final AtomicInteger version = new AtomicInteger(0);

    public Counters(String path) {
        this.path = path;
    }

    /** The file's current version. */
    public int current() {
        return version.get();
    }
}
