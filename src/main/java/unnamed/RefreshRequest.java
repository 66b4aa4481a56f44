/*
 * Value type carrying a refresh token, with equality and hashing based on that token, plus a
 * companion serializer holder.
 */
package unnamed;

public final class RefreshRequest {
    public final String refreshToken;

    public RefreshRequest(String str) {
        this.refreshToken = str;
    }

    /**
     * Bit 0 of seen must be set; otherwise throwMissingField reports the missing field against the
     * serializer's descriptor and no object is built.
     */
    public RefreshRequest(int seen, String string) {
        if (1 != (seen & 1)) {
            NearbyComponents.throwMissingField(seen, 1, RefreshRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = string;
    }

    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public static kotlinx.serialization.KSerializer<RefreshRequest> serializer() { return Companion.serializer(); }

    @Override
    public final String toString() {
        return AndroidExt.buildString("RefreshRequest(refreshToken=", this.refreshToken, ")");
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this requires a non-null token.
        return this.refreshToken.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RefreshRequest)) {
            return false;
        }
        if (!Objects2.equal(this.refreshToken, ((RefreshRequest) object).refreshToken)) {
            return false;
        }
        return true;
    }
}
