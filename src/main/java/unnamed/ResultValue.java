package unnamed;

/** The second of a ResultPair. Inferred, no creator: nothing reads a member. */
public final class ResultValue {
}
