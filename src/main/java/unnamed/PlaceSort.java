package unnamed;

/** The places list's sort order (its filter bar, ScreenLambda2 kind 0), kept in the "list.places.sort" preference by name. */
public enum PlaceSort {
    SUGGESTED("Suggested"),
    DISTANCE("Distance"),
    BEST_THIS_MONTH("Best this month");

    public static final OptionList ALL = new OptionList((Object[]) values());

    public final String label;

    PlaceSort(String label) {
        this.label = label;
    }
}
