/*
 * A serializable coordinate body with an optional accuracy in meters. Companion provides the
 * serializer. The mask constructor builds instances from decoded fields and checks which fields
 * were present.
 */
package unnamed;

public final class PointBody {
    public static final PointBodyCompanion Companion = new PointBodyCompanion();
    public static kotlinx.serialization.KSerializer<PointBody> serializer() { return Companion.serializer(); }

    public final double lat;
    public final double lon;
    public final Integer accuracyM;


    public PointBody(double lat, double lon, Integer accuracyM) {
        this.lat = lat;
        this.lon = lon;
        this.accuracyM = accuracyM;
    }

    // The mask marks which fields were given; lat and lon are required.
    public PointBody(int seenMask, double lat, double lon, Integer accuracyM) {
        // Bits 1 and 2 must both be set. Mask 5 gives 5 & 3 = 1, so the missing fields are
        // reported. If reportMissingFields returns, throw null raises NullPointerException, so no
        // instance is built without lat and lon.
        if (3 != (seenMask & 3)) {
            NearbyComponents.reportMissingFields(seenMask, 3, PointBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
        // Bit 4 marks accuracyM as present. With mask 3 the field is null even if a value was
        // passed, and with mask 7 the value is kept.
        if ((seenMask & 4) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointBody)) return false;
        PointBody o = (PointBody) other;
        // Double.compare counts NaN as equal to itself and keeps 0.0 apart from -0.0, which agrees
        // with the Double.hashCode used below.
        if (Double.compare(this.lat, o.lat) != 0) return false;
        if (Double.compare(this.lon, o.lon) != 0) return false;
        if (!Objects2.equal(this.accuracyM, o.accuracyM)) return false;
        return true;
    }

    public int hashCode() {
        int h = Double.hashCode(this.lat);
        h = 31 * h + Double.hashCode(this.lon);
        h = 31 * h + (this.accuracyM == null ? 0 : this.accuracyM.hashCode());
        return h;
    }

    public String toString() {
        return "PointBody(lat=" + this.lat + ", lon=" + this.lon + ", accuracyM=" + this.accuracyM + ")";
    }
}
