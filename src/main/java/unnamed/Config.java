package unnamed;

/**
 * One stop in a trip's timeline: its running position across the days, the road entry, its day,
 * the day's date (null when unknown) and whether it is done, now or ahead. selectedId is the place
 * the stop opens.
 */
public final class Config {
    public final int position;
    public final RoadEntry entry;
    public final DayStop dayStop;
    public final String date;
    public final StopStatus status;
    public final String selectedId;

    public Config(int position, RoadEntry entry, DayStop dayStop, String date, StopStatus status) {
        this.position = position;
        this.entry = entry;
        this.dayStop = dayStop;
        this.date = date;
        this.status = status;
        this.selectedId = entry.placeId;
    }
}
