package unnamed;

/** CollectionUtils under a second name. */
public final class CollectionMutations extends CollectionUtils {
}
