package unnamed;

/** The trip route: shows the trip with this id. Equal when the trip ids are equal. */
public final class ErrorEvent implements Identity {
    public final String tripId;

    public ErrorEvent(String tripId) {
        tripId.getClass();
        this.tripId = tripId;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorEvent && this.tripId.equals(((ErrorEvent) other).tripId));
    }

    public final int hashCode() {
        return this.tripId.hashCode();
    }

    public final String toString() {
        return "Trip(tripId=" + this.tripId + ")";
    }
}
