package unnamed;

import kotlinx.serialization.KSerializer;

/** API response: the outcome of joining through an invite link. */
public final class JoinedDto {
    public final String status;
    public final String tripId;
    public final String memberId;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public JoinedDto(int seen, String status, String tripId, String memberId) {
        if ((seen & 3) != 3) {
            ParallelismChecks.throwMissingFields(seen, 3, JoinedDtoSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.tripId = tripId;
        this.memberId = (seen & 4) == 0 ? null : memberId;
    }

    public static KSerializer<JoinedDto> serializer() {
        return JoinedDtoSerializer.INSTANCE;
    }
}
