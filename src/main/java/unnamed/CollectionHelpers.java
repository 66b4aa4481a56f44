package unnamed;

/** CollectionUtils under a second name. */
public final class CollectionHelpers extends CollectionUtils {
}
