/*
 * An Identity holding one non-null trip id. Equality and hash depend on tripId alone, so two
 * instances with equal ids match, and toString prints Checklist(tripId=...).
 */
package unnamed;

public final class TripChecklistId implements Identity {
    public final String tripId;

    public TripChecklistId(String tripId) {
        // getClass() throws NullPointerException on null, so hashCode never meets a null id.
        tripId.getClass();
        this.tripId = tripId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TripChecklistId)) {
            return false;
        }

        TripChecklistId that = (TripChecklistId) other;
        if (!oo1.g(this.tripId, that.tripId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.tripId.hashCode();
    }

    @Override
    public final String toString() {
        return AndroidExt.m("Checklist(tripId=", this.tripId, ")");
    }
}
