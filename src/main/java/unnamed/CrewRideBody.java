package unnamed;

import kotlinx.serialization.KSerializer;

/** API body: invites a crew to ride along on a trip. */
public final class CrewRideBody {
    public final String tripId;

    public CrewRideBody(String tripId) {
        this(1, tripId);
    }

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public CrewRideBody(int seen, String tripId) {
        if ((seen & 1) != 1) {
            ParallelismChecks.throwMissingFields(seen, 1, CrewRideBodySerializer.INSTANCE.c());
        }
        this.tripId = tripId;
    }

    public static KSerializer<CrewRideBody> serializer() {
        return CrewRideBodySerializer.INSTANCE;
    }
}
