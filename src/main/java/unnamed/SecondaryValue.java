package unnamed;

/** The second value a PairedSource supplies. Inferred, no creator: nothing reads a member. */
public interface SecondaryValue {
}
