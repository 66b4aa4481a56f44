package unnamed;

/** Words for a ride's badges (TripContentLambda kind 21); null where there is nothing to show. */
public final class StopLabels {
    private StopLabels() {
    }

    /** The ride's kind, e.g. "long" gives "Long ride". */
    public static String travelLabel(String kind) {
        return kind == null || kind.isBlank() ? null : Labels.pretty(kind) + " ride";
    }

    /** The permits a ride needs, as the catalogue words them. */
    public static String extraLabel(String permits) {
        return permits == null || permits.isBlank() ? null : permits;
    }
}
