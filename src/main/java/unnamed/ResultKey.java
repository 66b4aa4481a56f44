package unnamed;

/** The first of a ResultPair. Inferred, no creator: nothing reads a member. */
public final class ResultKey {
}
