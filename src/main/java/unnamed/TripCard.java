package unnamed;

/** The home screen's card for an upcoming trip: the trip, its open votes, who is going, days to go and a nudge line. */
public final class TripCard implements CardData {
    public final ChatRef trip;
    public final ChatRef chat;
    public final int voteCount;
    public final int goingCount;
    public final int daysAway;
    public final String nudge;

    public TripCard(ChatRef trip, int voteCount, int goingCount, int daysAway, String nudge) {
        this.trip = trip;
        this.chat = trip;
        this.voteCount = voteCount;
        this.goingCount = goingCount;
        this.daysAway = daysAway;
        this.nudge = nudge;
    }
}
