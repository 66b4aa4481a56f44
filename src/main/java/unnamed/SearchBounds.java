package unnamed;

/** A member's shared location: the last fix, until when it is shared, and whether in an emergency. The screens read several fields under second names. */
public final class SearchBounds {
    public final String memberId;
    public final Double lat;
    public final Double lon;
    public final Integer accuracyM;
    public final String at;
    public final String until;
    public final boolean emergency;
    public final boolean mine;
    public final Double latitude;
    public final Double longitude;
    public final String id;
    public final String userId;
    public final String updatedAt;
    public final Integer accuracy;
    /** The fix's accuracy in metres, as the SOS card passes it to TimeFormat.positionBlock. */
    public final Integer coordinates;
    public final String sharingUntil;
    public final String expiresAt;
    public final boolean sos;
    public final boolean isCurrentUser;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public SearchBounds(int seen, String memberId, Double lat, Double lon, Integer accuracyM, String at, String until, boolean emergency, boolean mine) {
        if ((seen & 1) != 1) {
            ParallelismChecks.throwMissingFields(seen, 1, ShareDtoSerializer.INSTANCE.getDescriptor());
        }
        this.memberId = memberId;
        this.lat = (seen & 2) == 0 ? null : lat;
        this.lon = (seen & 4) == 0 ? null : lon;
        this.accuracyM = (seen & 8) == 0 ? null : accuracyM;
        this.at = (seen & 16) == 0 ? null : at;
        this.until = (seen & 32) == 0 ? "" : until;
        this.emergency = (seen & 64) == 0 ? false : emergency;
        this.mine = (seen & 128) == 0 ? false : mine;
        this.latitude = this.lat;
        this.longitude = this.lon;
        this.id = this.memberId;
        this.userId = this.memberId;
        this.updatedAt = this.at;
        this.accuracy = this.accuracyM;
        this.coordinates = this.accuracyM;
        this.sharingUntil = this.until;
        this.expiresAt = this.until;
        this.sos = this.emergency;
        this.isCurrentUser = this.mine;
    }
}
