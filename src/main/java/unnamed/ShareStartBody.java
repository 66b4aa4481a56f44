package unnamed;

import kotlinx.serialization.KSerializer;

/** API body: starts sharing location for a duration, with the first fix if there is one. */
public final class ShareStartBody {
    public final String duration;
    public final String noticeVersion;
    public final Double lat;
    public final Double lon;
    public final Integer accuracyM;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public ShareStartBody(int seen, String duration, String noticeVersion, Double lat, Double lon, Integer accuracyM) {
        if ((seen & 3) != 3) {
            ParallelismChecks.throwMissingFields(seen, 3, ShareStartBodySerializer.INSTANCE.getDescriptor());
        }
        this.duration = duration;
        this.noticeVersion = noticeVersion;
        this.lat = (seen & 4) == 0 ? null : lat;
        this.lon = (seen & 8) == 0 ? null : lon;
        this.accuracyM = (seen & 16) == 0 ? null : accuracyM;
    }

    public static KSerializer<ShareStartBody> serializer() {
        return ShareStartBodySerializer.INSTANCE;
    }
}
