/*
 * Immutable holder for a single tripId, with equality, hashing and string form all derived from
 * that one field.
 */
package unnamed;

public final class Decide implements Identity {
    public final String tripId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Decide)) {
            return false;
        } else {
            Decide decide = (Decide) other;
            // Objects2.equal compares the ids, so two Decide objects with the same tripId are
            // equal even when they are different instances.
            if (!Objects2.equal(tripId, decide.tripId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public Decide(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public final int hashCode() {
        return tripId.hashCode();
    }

    @Override
    public final String toString() {
        return AndroidExt.concat("Decide(tripId=", tripId, ")");
    }
}
