package unnamed;

/** The collection-size helper (IterableUtils) under a second name. */
public final class Iterables {
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return IterableUtils.collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return IterableUtils.collectionSizeOrDefault(iterable, fallback);
    }
}
