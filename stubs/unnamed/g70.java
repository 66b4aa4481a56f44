// Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under its minified name.
package unnamed;

import java.util.Collection;

public final class g70 {
    private g70() {
    }

    public static int d0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
