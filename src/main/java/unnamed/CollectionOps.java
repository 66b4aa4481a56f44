package unnamed;

/** CollectionUtils under a second name. */
public final class CollectionOps extends CollectionUtils {
}
