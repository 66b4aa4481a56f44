package unnamed;

/** CollectionUtils under a second name. */
public final class CollectionUtilsKt extends CollectionUtils {
}
