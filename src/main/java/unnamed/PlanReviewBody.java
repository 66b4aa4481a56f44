package unnamed;

import kotlinx.serialization.KSerializer;

/** API body: a plan review comment and its integrity token. */
public final class PlanReviewBody {
    public final String comment;
    public final String integrityToken;

    public PlanReviewBody(String comment, String integrityToken) {
        this(3, comment, integrityToken);
    }

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public PlanReviewBody(int seen, String comment, String integrityToken) {
        this.comment = (seen & 1) == 0 ? null : comment;
        this.integrityToken = (seen & 2) == 0 ? null : integrityToken;
    }

    public static KSerializer<PlanReviewBody> serializer() {
        return PlanReviewBodySerializer.INSTANCE;
    }
}
