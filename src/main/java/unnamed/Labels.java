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

    /** The plan's travel mode as its eyebrow icon ("train_bus", "bike", "flight", else the road). */
    public static rq3 modeIcon(String mode) {
        return PlaceUi.transportGlyph(mode);
    }
}
