package unnamed;

/** CollectionUtils under a second name. */
public final class CollectionErrors extends CollectionUtils {
}
