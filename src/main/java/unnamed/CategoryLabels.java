package unnamed;

/** The icon of each kind of nearby place, as its chip shows it. */
public final class CategoryLabels {
    private CategoryLabels() {
    }

    /**
     * The "find it nearby" field: a search row showing the query (or what it searches near) that
     * opens the search when tapped. The flag (an editable field) is passed at its default by the one caller.
     */
    public static void searchField(String query, String area, boolean editable, kotlin.jvm.functions.Function0 onSearch,
            Composer composer, int changed, int defaults) {
        String title = query == null || query.isEmpty() ? (area == null ? "Search" : "Search near " + area) : query;
        TripScreens.listRow(title, null, IconType.SEARCH, null, onSearch, composer, 0, 8);
    }

    public static rq3 labelFor(Category category) {
        switch (category) {
            case FUEL:
                return IconType.FUEL;
            case REPAIR:
                return IconType.WRENCH;
            case FOOD:
                return IconType.RESTAURANT;
            case HOSPITAL:
                return IconType.PLUS_SQUARE;
            case PHARMACY:
                return IconType.PILL;
            case ATM:
                return IconType.CREDIT_CARD;
            case POLICE:
                return IconType.SHIELD_CHECK;
            default:
                return IconType.MAP_PIN;
        }
    }
}
