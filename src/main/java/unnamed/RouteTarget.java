package unnamed;

/** The target end of a TransferRoute. Inferred, no creator: nothing reads a member. */
public final class RouteTarget {
}
