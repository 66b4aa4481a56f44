/*
 * Holds a visit record with a required level and optional day, option, lat, lon and accuracyM,
 * with kotlinx serialization reached through the companion. One constructor takes a presence
 * bitmask from the serializer and sets each absent optional field to null. The other takes a mask
 * whose set bits force the matching arguments to null. equals, hashCode and toString cover all six
 * fields in the same order.
 */
package unnamed;

public final class VisitBody {
    public static final VisitBodyCompanion Companion = new VisitBodyCompanion();
    public static kotlinx.serialization.KSerializer<VisitBody> serializer() { return Companion.serializer(); }
    public final Integer accuracyM;
    public final String day;
    public final Double lat;
    public final String level;
    public final Double lon;
    public final String option;

    // Bits of seen mark the fields that were present; level is required
    public VisitBody(int seen, String level, String day, String option, Double lat, Double lon, Integer accuracyM) {
        // With seen = 3 (bits 1 and 2), level and day are kept and the other four fields become
        // null; any value with bit 1 clear goes to missingField instead.
        if (1 != (seen & 1)) {
            NearbyComponents.missingField(seen, 1, VisitBodySerializer.INSTANCE.getDescriptor());
            // If missingField returns, throw null raises NullPointerException, so no object is
            // built without level.
            throw null;
        }
        this.level = level;
        if ((seen & 2) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }
        if ((seen & 4) == 0) {
            this.option = null;
        } else {
            this.option = option;
        }
        if ((seen & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 16) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((seen & 32) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitBody)) {
            return false;
        }
        VisitBody that = (VisitBody) other;
        if (!Objects2.equal(this.level, that.level)) {
            return false;
        }
        if (!Objects2.equal(this.day, that.day)) {
            return false;
        }
        if (!Objects2.equal(this.option, that.option)) {
            return false;
        }
        if (!Objects2.equal(this.lat, that.lat)) {
            return false;
        }
        if (!Objects2.equal(this.lon, that.lon)) {
            return false;
        }
        return Objects2.equal(this.accuracyM, that.accuracyM);
    }

    @Override
    public int hashCode() {
        // level is hashed without a null check, so a null level makes hashCode throw
        // NullPointerException; each optional field adds 0 when null, and the fields are folded
        // with the multiplier 31.
        int result = this.level.hashCode() * 31;
        String dayValue = this.day;
        int dayHash = dayValue == null ? 0 : dayValue.hashCode();
        return ((((((((result + dayHash) * 31) + (this.option == null ? 0 : this.option.hashCode())) * 31) + (this.lat == null ? 0 : this.lat.hashCode())) * 31) + (this.lon == null ? 0 : this.lon.hashCode())) * 31) + (this.accuracyM != null ? this.accuracyM.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output follows the pattern VisitBody(level=..., day=..., option=..., lat=..., lon=...,
        // accuracyM=...), listing every field in order.
        return AndroidExt.begin("VisitBody(level=", this.level, ", day=", this.day, ", option=").append(this.option).append(", lat=").append(this.lat).append(", lon=").append(this.lon).append(", accuracyM=").append(this.accuracyM).append(")").toString();
    }

    // Bits of mask mark the arguments that fall back to null
    public VisitBody(String level, String day, String option, Double lat, Double lon, Integer accuracyM, int mask) {
        Double latValue;
        Double lonValue;
        // accuracyValue starts at null and takes accuracyM only when bit 32 of mask is clear.
        Integer accuracyValue = null;
        if ((mask & 8) != 0) {
            latValue = null;
        } else {
            latValue = lat;
        }
        if ((mask & 16) != 0) {
            lonValue = null;
        } else {
            lonValue = lon;
        }
        if ((mask & 32) == 0) {
            accuracyValue = accuracyM;
        }
        // level is always taken, since no mask bit applies to it; mask = 24 (bits 8 and 16) keeps
        // day, option and accuracyM but sets lat and lon to null.
        this.level = level;
        this.day = (mask & 2) != 0 ? null : day;
        this.option = (mask & 4) != 0 ? null : option;
        this.lat = latValue;
        this.lon = lonValue;
        this.accuracyM = accuracyValue;
    }
}
