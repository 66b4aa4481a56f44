/*
 * Request body with a required phone number, a channel that defaults to "sms" and an optional
 * integrity token, plus value-style equals, hashCode and toString.
 */
package unnamed;

public final class OtpRequest {
    public static final OtpRequestCompanion Companion = new OtpRequestCompanion();
    /**
     * Returns the companion's serializer.
     */
    public static kotlinx.serialization.KSerializer<OtpRequest> serializer() { return Companion.serializer(); }
    public final String phone;
    public final String channel;
    public final String integrityToken;

    public OtpRequest(int i, String str, String str2, String str3) {
        // Only bit 1 (phone) is required; i = 1 gives channel "sms" and a null token, and i = 7
        // keeps all three given values.
        if (1 != (i & 1)) {
            ParallelismChecks.throwMissingFields(i, 1, OtpRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = str;
        if ((i & 2) == 0) {
            this.channel = "sms";
        } else {
            this.channel = str2;
        }
        if ((i & 4) == 0) {
            this.integrityToken = null;
        } else {
            this.integrityToken = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpRequest)) {
            return false;
        }
        OtpRequest otpRequest = (OtpRequest) obj;
        if (!Objects2.areEqual(this.phone, otpRequest.phone)) {
            return false;
        }
        if (!Objects2.areEqual(this.channel, otpRequest.channel)) {
            return false;
        }
        if (!Objects2.areEqual(this.integrityToken, otpRequest.integrityToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Phone and channel are chained with multiplier 31, and a null token adds 0.
        int g = KeyBuilder.hashStep(this.phone.hashCode() * 31, 31, this.channel);
        String str = this.integrityToken;
        int tokenHash = 0;
        if (str != null) {
            tokenHash = str.hashCode();
        }
        return g + tokenHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = AndroidExt.startBuilder("OtpRequest(phone=", this.phone, ", channel=", this.channel, ", integrityToken=");
        return AndroidExt.finish(builder, this.integrityToken, ")");
    }

    /**
     * Always uses channel "sms"; the token may be null, and a null phone fails the getClass check.
     */
    public OtpRequest(String str, String str2) {
        str.getClass();
        this.phone = str;
        this.channel = "sms";
        this.integrityToken = str2;
    }
}
