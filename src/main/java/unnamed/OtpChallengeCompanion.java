package unnamed;

import kotlinx.serialization.KSerializer;

public final class OtpChallengeCompanion {
    /**
     * Always returns the shared OtpChallengeSerializer instance.
     */
    public final KSerializer serializer() {
        return OtpChallengeSerializer.INSTANCE;
    }
}
