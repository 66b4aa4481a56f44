/*
 * Immutable ride record. Its distance and fuel-gap values go to the parent list's constructor
 * along with a null first argument, and it keeps three alias fields copied from the same
 * constructor arguments. equals and hashCode cover the twelve stored values and leave out the
 * aliases. This is consistent, because the aliases can never differ from their sources.
 */
package unnamed;

/**
 * Value type whose equality and hash cover all twelve fields and whose text covers the first eleven.
 */
public final class TripRide extends AttachmentList {
    /**
     * id and title must be non-null, because equals and hashCode call methods on them directly.
     * Every other field is compared with null tolerated.
     */
    public final String id;
    public final String title;
    public final Integer rideId;
    public final Integer originId;
    public final Double distanceKm;
    public final Double hours;
    public final Double fuelGapKm;
    public final String startLocal;
    public final String leadId;
    public final String sweepId;
    public final boolean waiting;
    /** startLocal, hours and waiting under the names the ride screens read them by. */
    public final String startTime;
    public final Double ridingHours;
    public final boolean pending;
    /** The ride's notes as the server's record carries them; null when it has none. */
    public final String notes;

    public TripRide(String id, String title, Integer rideId, Integer originId, Double distanceKm, Double hours, Double fuelGapKm, String startLocal, String leadId, String sweepId, boolean waiting, String notes) {
        // The superclass gets its own copies of distanceKm and fuelGapKm, plus null as its first
        // argument.
        super(null, distanceKm, fuelGapKm);
        this.id = id;
        this.title = title;
        this.rideId = rideId;
        this.originId = originId;
        this.distanceKm = distanceKm;
        this.hours = hours;
        this.fuelGapKm = fuelGapKm;
        this.startLocal = startLocal;
        this.leadId = leadId;
        this.sweepId = sweepId;
        this.waiting = waiting;
        // These aliases are assigned from the same arguments as startLocal, hours and waiting, so
        // each pair always holds the same value.
        this.startTime = startLocal;
        this.ridingHours = hours;
        this.pending = waiting;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TripRide)) {
            return false;
        }
        // waiting is compared last, once all reference fields match; notes takes part in equality
        // even though toString omits it.
        return this.id.equals(((TripRide)other).id) && this.title.equals(((TripRide)other).title) && StringUtils.areEqual(this.rideId, ((TripRide)other).rideId) && StringUtils.areEqual(this.originId, ((TripRide)other).originId) && StringUtils.areEqual(this.distanceKm, ((TripRide)other).distanceKm) && StringUtils.areEqual(this.hours, ((TripRide)other).hours) && StringUtils.areEqual(this.fuelGapKm, ((TripRide)other).fuelGapKm) && StringUtils.areEqual(this.startLocal, ((TripRide)other).startLocal) && StringUtils.areEqual(this.leadId, ((TripRide)other).leadId) && StringUtils.areEqual(this.sweepId, ((TripRide)other).sweepId) && StringUtils.areEqual(this.notes, ((TripRide)other).notes) ? this.waiting == ((TripRide)other).waiting : false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 31 times the id's hash and folds in the title through HashUtils.mixHash. The
        // loop that follows adds each nullable field (0 for null) and multiplies by 31.
        int result = HashUtils.mixHash(this.id.hashCode() * 0x1F, 0x1F, this.title);
        int sweepHash = 0;
        result = (result + (this.rideId == null ? 0 : this.rideId.hashCode())) * 0x1F;
        result = (result + (this.originId == null ? 0 : this.originId.hashCode())) * 0x1F;
        result = (result + (this.distanceKm == null ? 0 : this.distanceKm.hashCode())) * 0x1F;
        result = (result + (this.hours == null ? 0 : this.hours.hashCode())) * 0x1F;
        result = (result + (this.fuelGapKm == null ? 0 : this.fuelGapKm.hashCode())) * 0x1F;
        result = (result + (this.startLocal == null ? 0 : this.startLocal.hashCode())) * 0x1F;
        result = (result + (this.leadId == null ? 0 : this.leadId.hashCode())) * 0x1F;
        if(this.sweepId != null) {
            sweepHash = this.sweepId.hashCode();
        }
        // A boolean contributes 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses, and notes is added last without a final multiply.
        return ((result + sweepHash) * 0x1F + (this.waiting ? 0x4CF : 1237)) * 0x1F + (this.notes == null ? 0 : this.notes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtil.builderOf("TripRide(id=", this.id, ", title=", this.title, ", rideId=");
        builder.append(this.rideId);
        builder.append(", originId=");
        builder.append(this.originId);
        builder.append(", distanceKm=");
        builder.append(this.distanceKm);
        builder.append(", hours=");
        builder.append(this.hours);
        builder.append(", fuelGapKm=");
        builder.append(this.fuelGapKm);
        builder.append(", startLocal=");
        builder.append(this.startLocal);
        builder.append(", leadId=");
        // notes is never printed, so two rides that differ only in notes print the same text while
        // still being unequal.
        StringBuilderUtil.appendAll(builder, this.leadId, ", sweepId=", this.sweepId, ", waiting=");
        return HashUtils.appendAndClose(builder, this.waiting, ")");
    }
}
