package unnamed;

/** A type argument's variance: as declared, `in` (consumed) or `out` (produced). */
public enum Variance {
    INVARIANT, IN, OUT
}
