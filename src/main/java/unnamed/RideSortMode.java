package unnamed;

/**
 * How day rides are sorted: nearest drive, shortest, longest, easiest, hardest; label is the chip's
 * text in the rides' filter bar.
 */
public enum RideSortMode {
    Nearest("Nearest"), Shortest("Shortest"), Longest("Longest"), Easiest("Easiest"), Hardest("Hardest");

    public final String label;

    RideSortMode(String label) {
        this.label = label;
    }
}
