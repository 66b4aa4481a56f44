package unnamed;

/** The source end of a TransferRoute. Inferred, no creator: nothing reads a member. */
public final class RouteSource {
}
