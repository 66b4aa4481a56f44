/*
 * Immutable invite to a crew's trip, built by a constructor whose first argument is a bitmask of
 * the fields that were present. A second set of display fields is derived once at construction
 * from the stored ones. equals, hashCode and toString cover the nine stored fields and leave the
 * derived ones out.
 */
package unnamed;

public final class CrewRideInvite {
    public static final CrewRideInviteCompanion Companion = new CrewRideInviteCompanion();
    public final String id;
    public final String crewName;
    public final String tripId;
    public final String tripTitle;
    public final String startDate;
    public final String endDate;
    public final String answer;
    public final boolean onTrip;
    public final String crewKind;
    /** The same values under the names the invite list reads: kind, the ride's title, its dates as shown. */
    public final String type, name, date, from, to;

    public CrewRideInvite(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z) {
        // Bits 1, 2, 4 and 8 (id, crewName, tripId, tripTitle) are required: i = 7 lacks bit 8 and
        // goes to throwMissingFields.
        if (15 != (i & 15)) {
            ParallelismChecks.throwMissingFields(i, 15, CrewRideInviteDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.crewName = str2;
        this.tripId = str3;
        this.tripTitle = str4;
        // Bits 16 to 256 are optional; i = 31 sets startDate only, leaving endDate and answer
        // null, onTrip false and crewKind "crew".
        if ((i & 16) == 0) {
            this.startDate = null;
        } else {
            this.startDate = str5;
        }
        if ((i & 32) == 0) {
            this.endDate = null;
        } else {
            this.endDate = str6;
        }
        if ((i & 64) == 0) {
            this.answer = null;
        } else {
            this.answer = str7;
        }
        if ((i & 128) == 0) {
            this.onTrip = false;
        } else {
            this.onTrip = z;
        }
        if ((i & 256) == 0) {
            this.crewKind = "crew";
        } else {
            this.crewKind = str8;
        }
        this.type = this.crewKind;
        this.name = this.tripTitle;
        // With no start date the text is fixed; otherwise the range is formatted in the default
        // locale, and endDate may still be null.
        this.date = startDate == null ? "Dates not set" : DateFormats.range(DateFormats.defaultLocale(), startDate, endDate);
        // the invite names no place the ride starts or ends at
        this.from = null;
        this.to = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrewRideInvite)) {
            return false;
        }
        CrewRideInvite crewRideInvite = (CrewRideInvite) obj;
        if (!Objects2.areEqual(this.id, crewRideInvite.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.crewName, crewRideInvite.crewName)) {
            return false;
        }
        if (!Objects2.areEqual(this.tripId, crewRideInvite.tripId)) {
            return false;
        }
        if (!Objects2.areEqual(this.tripTitle, crewRideInvite.tripTitle)) {
            return false;
        }
        if (!Objects2.areEqual(this.startDate, crewRideInvite.startDate)) {
            return false;
        }
        if (!Objects2.areEqual(this.endDate, crewRideInvite.endDate)) {
            return false;
        }
        if (!Objects2.areEqual(this.answer, crewRideInvite.answer)) {
            return false;
        }
        if (this.onTrip != crewRideInvite.onTrip) {
            return false;
        }
        if (!Objects2.areEqual(this.crewKind, crewRideInvite.crewKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31; id is hashed directly, so it must not be null.
        int g = KeyBuilder.hashStep(KeyBuilder.hashStep(KeyBuilder.hashStep(this.id.hashCode() * 31, 31, this.crewName), 31, this.tripId), 31, this.tripTitle);
        String str = this.startDate;
        // Null optional strings add 0.
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.endDate;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.answer;
        int answerHash = 0;
        if (str3 != null) {
            answerHash = str3.hashCode();
        }
        // onTrip adds 1231 or 1237, the values Boolean.hashCode uses.
        return this.crewKind.hashCode() + ((((hashCode2 + answerHash) * 31) + (this.onTrip ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // Output is labelled "CrewRideInviteDto" and lists the nine stored fields in declaration
        // order.
        StringBuilder builder = AndroidExt.startBuilder("CrewRideInviteDto(id=", this.id, ", crewName=", this.crewName, ", tripId=");
        AndroidExt.appendPair(builder, this.tripId, ", tripTitle=", this.tripTitle, ", startDate=");
        AndroidExt.appendPair(builder, this.startDate, ", endDate=", this.endDate, ", answer=");
        builder.append(this.answer);
        builder.append(", onTrip=");
        builder.append(this.onTrip);
        builder.append(", crewKind=");
        return AndroidExt.finish(builder, this.crewKind, ")");
    }
}
