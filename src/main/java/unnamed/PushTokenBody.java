/*
 * Serializable request body holding one push token, with equality and hashing based on that token
 * alone.
 */
package unnamed;

public final class PushTokenBody {
    public static final PushTokenBodyCompanion Companion = new PushTokenBodyCompanion();
    public static kotlinx.serialization.KSerializer<PushTokenBody> serializer() { return Companion.serializer(); }
    public final String pushToken;

    // Deserialization constructor: bit 0 of seen tells whether pushToken was present.
    public PushTokenBody(int seen, String pushToken) {
        // If bit 0 is clear, e.g. seen = 0, the missing-field check is called, and throw null
        // raises a NullPointerException if that check returns.
        if (1 != (seen & 1)) {
            ParallelismChecks.checkMissingField(seen, 1, PushTokenBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pushToken = pushToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushTokenBody)) return false;
        PushTokenBody body = (PushTokenBody) other;
        if (!StringUtils.areEqual(pushToken, body.pushToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String token = pushToken;
        // A null token hashes to 0.
        return token == null ? 0 : token.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.concat("PushTokenBody(pushToken=", pushToken, ")");
    }

    /**
     * Direct constructor that does no field-presence check.
     */
    public PushTokenBody(String pushToken) {
        this.pushToken = pushToken;
    }
}
