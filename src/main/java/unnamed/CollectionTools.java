package unnamed;

/** CollectionUtils under a second name. */
public final class CollectionTools extends CollectionUtils {
}
