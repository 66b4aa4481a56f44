package unnamed;

/** The plan card's labels under the names TripContentLambda calls them (see PlaceUi). */
public final class Labels {
    private Labels() {
    }

    /** "mid_range" gives "Mid range". */
    public static String pretty(String value) {
        return PlaceUi.capitalizeWords(value);
    }

    public static String seasonLabel(String season) {
        return PlaceUi.seasonLabel(season);
    }
}
