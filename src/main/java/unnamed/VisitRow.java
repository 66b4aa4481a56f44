package unnamed;

/**
 * One row of the local visit table: what was visited (kind "town" or "place" and its id), its
 * status ("verified", ...), the day it was visited, how it was recorded ("photo", ...) and whether
 * it is still waiting to be sent.
 */
public final class VisitRow {
    public final String kind;
    public final int placeId;
    public final String status;
    public final String visitedOn;
    /** visitedOn, under the name the timeline reads. */
    public final String date;
    public final String source;
    public final boolean pending;

    public VisitRow(String kind, int placeId, String status, String visitedOn, String source, boolean pending) {
        this.kind = kind;
        this.placeId = placeId;
        this.status = status;
        this.visitedOn = visitedOn;
        this.date = visitedOn;
        this.source = source;
        this.pending = pending;
    }

    public VisitRow(String kind, int placeId, String status, String visitedOn) {
        this(kind, placeId, status, visitedOn, null, false);
    }
}
