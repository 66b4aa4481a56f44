package unnamed;

/** Paddings of the place search: its result list sits in a card with the list padding. */
public final class SearchDefaults {
    public static final PaddingValues leading = ExpenseScreens.contentPadding;

    private SearchDefaults() {
    }
}
