/*
 * Identity keyed on a trip id and compared and hashed by that id alone, so two instances with the
 * same id are interchangeable.
 */
package unnamed;

public final class FindGroupByTrip implements Identity {
    public final String tripId;

    public FindGroupByTrip(String tripId) {
        // getClass on the argument throws NullPointerException for a null id before it is stored.
        tripId.getClass();
        this.tripId = tripId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindGroupByTrip)) {
            return false;
        }
        FindGroupByTrip findGroupByTrip = (FindGroupByTrip) other;
        return oo1.g(this.tripId, findGroupByTrip.tripId);
    }

    public final int hashCode() {
        return this.tripId.hashCode();
    }

    public final String toString() {
        return AndroidExt.m("FindGroup(tripId=", this.tripId, ")");
    }
}
