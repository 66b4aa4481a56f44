package unnamed;

/** CollectionUtils under a second name. */
public final class CollectionUtil extends CollectionUtils {
}
