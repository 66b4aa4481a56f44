package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection-size helper under the name some files use. */
public final class IterableUtils {
    /** The size of a collection, or fallback for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
