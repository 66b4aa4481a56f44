package unnamed;

/** How nearby destinations are ordered in the planner, with the label of each choice. */
public enum SortMode {
    Distance("Distance"),
    Name("Name"),
    BestThisMonth("Best this month"),
    Relevance("Relevance");

    public static final EnumList entries = new EnumList(values());

    public final String label;

    SortMode(String label) {
        this.label = label;
    }
}
