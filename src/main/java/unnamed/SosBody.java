package unnamed;

import kotlinx.serialization.KSerializer;

/** API body: raises an SOS with the position and battery level when known. */
public final class SosBody {
    public final Double lat;
    public final Double lon;
    public final Integer accuracyM;
    public final Integer batteryPct;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public SosBody(int seen, Double lat, Double lon, Integer accuracyM, Integer batteryPct) {
        this.lat = (seen & 1) == 0 ? null : lat;
        this.lon = (seen & 2) == 0 ? null : lon;
        this.accuracyM = (seen & 4) == 0 ? null : accuracyM;
        this.batteryPct = (seen & 8) == 0 ? null : batteryPct;
    }

    public static KSerializer<SosBody> serializer() {
        return SosBodySerializer.INSTANCE;
    }
}
