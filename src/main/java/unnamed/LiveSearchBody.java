/*
 * Serializable value for a live search request: a kind string, a latitude, a longitude and an
 * integer radius, with value equality over all four fields. One constructor serves the serializer
 * and checks a presence mask. The other is for direct use and rejects a null kind.
 */
package unnamed;

public final class LiveSearchBody {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public static kotlinx.serialization.KSerializer<LiveSearchBody> serializer() { return Companion.serializer(); }
    public final String kind;
    public final double lat;
    public final double lon;
    public final int radiusKm;

    // Used by the serializer; all four fields must have been read.
    public LiveSearchBody(int mask, String kind, double lat, double lon, int radiusKm) {
        // Bits 0 to 3 mark the four fields as read. Mask 15 passes; mask 7, with radiusKm missing,
        // goes to NearbyComponents.missingFields and then ends in a throw.
        if (15 != (mask & 0xf)) {
            NearbyComponents.missingFields(mask, 15, LiveSearchBodySerializer.INSTANCE.c());
            throw null;
        }
        this.kind = kind;
        this.lat = lat;
        this.lon = lon;
        this.radiusKm = radiusKm;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveSearchBody)) return false;
        LiveSearchBody liveSearchBody = (LiveSearchBody)object;
        if (!Objects2.equal(this.kind, liveSearchBody.kind)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.lat, liveSearchBody.lat) != 0) return false;
        if (Double.compare(this.lon, liveSearchBody.lon) != 0) return false;
        if (this.radiusKm != liveSearchBody.radiusKm) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.kind.hashCode();
        long l = Double.doubleToLongBits(this.lat);
        long l2 = Double.doubleToLongBits(this.lon);
        // Uses the usual multiply-by-31 combination. Each double is folded to an int by XORing the
        // halves of its bit pattern, matching Double.hashCode.
        return ((n * 31 + (int)(l ^ l >>> 32)) * 31 + (int)(l2 ^ l2 >>> 32)) * 31 + this.radiusKm;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LiveSearchBody(kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", lat=");
        stringBuilder.append(this.lat);
        stringBuilder.append(", lon=");
        stringBuilder.append(this.lon);
        stringBuilder.append(", radiusKm=");
        stringBuilder.append(this.radiusKm);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public LiveSearchBody(String kind, double lat, double lon, int radiusKm) {
        // Throws NullPointerException for a null kind; hashCode depends on kind being non-null.
        kind.getClass();
        this.kind = kind;
        this.lat = lat;
        this.lon = lon;
        this.radiusKm = radiusKm;
    }
}
