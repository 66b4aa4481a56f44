package unnamed;

/**
 * One option of a trip poll, stored as a "poll_option" entity: its id, the poll it belongs to, the
 * plan it proposes (if any) and its text. The place lists of PlaceUi read place fields under this
 * name too (name, category, bestMonths, visitMinutes, position, rank, popularity); those are set by
 * whoever builds such an option.
 */
public final class PollOption {
    public final String id;
    public final String pollId;
    public final String planId;
    public final String text;
    public String name;
    public String category;
    public String bestMonths;
    public Integer visitMinutes;
    public double latitude;
    public double longitude;
    public Integer rank;
    public Integer popularity;

    public PollOption(String id, String pollId, String planId, String text) {
        this.id = id;
        this.pollId = pollId;
        this.planId = planId;
        this.text = text;
        this.name = text;
    }
}
