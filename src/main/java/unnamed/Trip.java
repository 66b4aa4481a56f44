/*
 * Immutable trip record that passes its ten values to ChatRef and adds checks of its dates against
 * a "today" string. Each check compares the stored date strings lexicographically with the first
 * ten characters of today taken by StringOps.take. That ordering matches calendar order only when
 * both strings use the same fixed-width, year-first layout. equals, hashCode and toString cover
 * the ten constructor values and leave out name and spotId, which copy title and id.
 */
package unnamed;

public final class Trip extends ChatRef {
    public final String id;
    public final String title;
    public final Integer destinationId;
    public final String startDate;
    public final String endDate;
    public final String state;
    public final int version;
    public final String myMemberId;
    public final boolean waiting;
    public final String myRole;
    /** title and id under the names the share sheet and the trip caption read. */
    public final String name;
    public final String spotId;

    public Trip(
            String id,
            String title,
            Integer destinationId,
            String startDate,
            String endDate,
            String state,
            int version,
            String myMemberId,
            boolean waiting,
            String myRole
    ) {
        super(id, title, destinationId, startDate, endDate, state, version, myMemberId, waiting, myRole);
        this.id = id;
        this.title = title;
        this.destinationId = destinationId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.state = state;
        this.version = version;
        this.myMemberId = myMemberId;
        this.waiting = waiting;
        this.myRole = myRole;
        this.name = title;
        this.spotId = id;
    }
    public final boolean isOrganiser() {
        // Case-sensitive match against the literal role string.
        return Objects2.areEqual(myRole, "organiser");
    }

    public final boolean isActiveOn(String today) {
        // Active from the start day through the end day, both inclusive. A null startDate is never
        // active, while a null endDate never ends, so such a trip stays active once it has
        // started.
        return startDate != null && startDate.compareTo(StringOps.take(10, today)) <= 0 && !hasEnded(today);
    }

    public final boolean hasEnded(String today) {
        // Strictly earlier than today, so on the end day itself the trip has not yet ended.
        return endDate != null && endDate.compareTo(StringOps.take(10, today)) < 0;
    }

    /** Whether the trip has started by today; the start day counts, and a null startDate never has. */
    public final boolean startedBy(String today) {
        return startDate != null && startDate.compareTo(StringOps.take(10, today)) <= 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Trip)) return false;
        Trip that = (Trip) other;
        // id, title and state are compared with String.equals, so this.id, this.title and
        // this.state must be non-null here or a NullPointerException follows.
        return this.id.equals(that.id) && this.title.equals(that.title) && Objects2.areEqual(this.destinationId, that.destinationId)
                && Objects2.areEqual(this.startDate, that.startDate) && Objects2.areEqual(this.endDate, that.endDate)
                && this.state.equals(that.state) && this.version == that.version && Objects2.areEqual(this.myMemberId, that.myMemberId)
                && this.waiting == that.waiting && Objects2.areEqual(this.myRole, that.myRole);
    }

    public final int hashCode() {
        // Folds the ten fields in declaration order in steps of 31; nullable fields add 0 when
        // null, and waiting uses 1231 or 1237.
        int result = HashUtils.mix(this.id.hashCode() * 31, 31, this.title);
        result = (result + (this.destinationId == null ? 0 : this.destinationId.hashCode())) * 31;
        result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        result = (HashUtils.mix((result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31, 31, this.state) + this.version) * 31;
        result = ((result + (this.myMemberId == null ? 0 : this.myMemberId.hashCode())) * 31 + (this.waiting ? 1231 : 1237)) * 31;
        return result + (this.myRole != null ? this.myRole.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = AndroidExt.startBuilder("Trip(id=", this.id, ", title=", this.title, ", destinationId=");
        builder.append(this.destinationId);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        AndroidExt.appendAll(builder, this.endDate, ", state=", this.state, ", version=");
        return builder.append(this.version).append(", myMemberId=").append(this.myMemberId).append(", waiting=").append(this.waiting)
                .append(", myRole=").append(this.myRole).append(")").toString();
    }
}
