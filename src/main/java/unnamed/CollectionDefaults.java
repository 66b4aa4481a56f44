/*
 * Holds one shared instance of Kotlin's read-only empty list for callers that need an empty List.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public final class CollectionDefaults {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private CollectionDefaults() {
    }
}
