/*
 * Holds one trip row as a value: the trip, its last text, a timestamp, a people count and an
 * unread count. equals and hashCode both cover all five fields.
 */
package unnamed;

/** One row in the list. */
public final class TripRow {
    public final ChatRef trip;
    public final String lastText;
    public final long at;
    public final int people;
    public final int unread;

    public TripRow(ChatRef trip, String lastText, long at, int people, int unread) {
        this.trip = trip;
        this.lastText = lastText;
        this.at = at;
        this.people = people;
        this.unread = unread;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TripRow)) return false;
        TripRow r = (TripRow) o;
        // trip and lastText must be non-null, since their methods are called.
        return trip.equals(r.trip)
                && lastText.equals(r.lastText)
                && at == r.at
                && people == r.people
                && unread == r.unread;
    }

    @Override
    public int hashCode() {
        // Starts from trip's hash times 31 and combines lastText via HashUtils.combine.
        int h = HashUtils.combine(trip.hashCode() * 31, 31, lastText);
        // The long is folded into an int by XOR-ing its high and low halves before the counts are
        // mixed in.
        h = (h + (int) (at ^ (at >>> 32))) * 31 + people;
        h = h * 31 + unread;
        return h;
    }

    @Override
    public String toString() {
        return "Row(trip=" + trip + ", last=" + lastText + ", at=" + at
                + ", people=" + people + ", unread=" + unread + ")";
    }
}
