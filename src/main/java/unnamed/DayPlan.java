package unnamed;

/** A ready-made plan of a destination: its length in days, style, budget, season and travel mode. */
public final class DayPlan {
    public final int id;
    public final String title;
    public final int days;
    public final String style;
    public final String budget;
    public final String season;
    public final String travelMode;

    public DayPlan(int id, String title, int days, String style, String budget, String season, String travelMode) {
        this.id = id;
        this.title = title;
        this.days = days;
        this.style = style;
        this.budget = budget;
        this.season = season;
        this.travelMode = travelMode;
    }
}
