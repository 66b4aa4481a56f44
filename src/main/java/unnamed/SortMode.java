package unnamed;

/** How nearby destinations and places are ordered in the planner, with the label of each choice; the places-near order is saved by name under "list.near.sort". */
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
