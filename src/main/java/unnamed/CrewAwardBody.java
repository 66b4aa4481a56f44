package unnamed;

import kotlinx.serialization.KSerializer;

/** API body: a crew badge award, optionally tied to a trip. */
public final class CrewAwardBody {
    public final String tripId;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public CrewAwardBody(int seen, String tripId) {
        this.tripId = (seen & 1) == 0 ? null : tripId;
    }

    public static KSerializer<CrewAwardBody> serializer() {
        return CrewAwardBodySerializer.INSTANCE;
    }

    /** An award tied to no trip. */
    public CrewAwardBody() {
        this(0, null);
    }
}
