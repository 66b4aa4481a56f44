package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stands in for Firebase's global library version registrar: the LibraryVersion pairs registered so far. */
public final class VersionRegistry {
    public final HashSet contents = new HashSet();

    /** A read-only copy of the pairs, taken under the set's lock. */
    public final Set snapshot() {
        synchronized (contents) {
            return Collections.unmodifiableSet(new HashSet(contents));
        }
    }
}
