package unnamed;

/** How day rides are sorted: nearest drive, shortest, longest, easiest, hardest. */
public enum RideSortMode {
    Nearest, Shortest, Longest, Easiest, Hardest
}
