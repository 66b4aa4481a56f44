/*
 * Value type pairing a required member id with an optional seat. equals, hashCode and toString all
 * use both fields, and toString labels it Traveller.
 */
package unnamed;

public final class TripTraveller {
    public final String memberId;
    public final String seat;

    public TripTraveller(String memberId, String seat) {
        // Rejects a null member id with NullPointerException at construction, so hashCode can call
        // memberId.hashCode without a check.
        memberId.getClass();
        this.memberId = memberId;
        this.seat = seat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TripTraveller)) {
            return false;
        } else {
            TripTraveller other = (TripTraveller) obj;

            if (!Objects2.areEqual(this.memberId, other.memberId)) {
                return false;
            } else {
                return Objects2.areEqual(this.seat, other.seat);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memberId.hashCode() * 31;
        String s = this.seat;
        // A null seat adds 0, so two travellers with the same id and no seat hash alike.
        return hash + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return KeyBuilder.concat("Traveller(memberId=", this.memberId, ", seat=", this.seat, ")");
    }
}
