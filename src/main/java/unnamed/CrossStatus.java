package unnamed;

/** How a selection's start and end handles lie: crossed (start after end), not crossed, or collapsed. */
public enum CrossStatus {
    CROSSED, NOT_CROSSED, COLLAPSED
}
