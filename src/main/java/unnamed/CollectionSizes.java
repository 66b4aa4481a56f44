package unnamed;

/** CollectionUtils under a second name. */
public final class CollectionSizes extends CollectionUtils {
}
