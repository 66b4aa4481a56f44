package unnamed;

/** Trips a year over a span of years, with its label. */
public final class TripRate {
    public final String label;
    public final int fromYear;
    public final int toYear;
    public final double perYear;

    public TripRate(String label, int fromYear, int toYear, double perYear) {
        this.label = label;
        this.fromYear = fromYear;
        this.toYear = toYear;
        this.perYear = perYear;
    }
}
