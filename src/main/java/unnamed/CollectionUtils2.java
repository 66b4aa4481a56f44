package unnamed;

/** The initial capacity for a list made from an iterable: its size when it is a collection, else the default. */
public final class CollectionUtils2 extends CollectionUtils {

    public static int sizeOr(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacityOf(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int sizeHint(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int withCapacity(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
