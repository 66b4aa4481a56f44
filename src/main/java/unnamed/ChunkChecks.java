package unnamed;

/** CollectionUtils under a second name. */
public final class ChunkChecks extends CollectionUtils {
}
