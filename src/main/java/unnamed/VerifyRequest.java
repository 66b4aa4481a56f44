/*
 * Holds a verification request made of a challenge id, a code, an optional adult flag and a
 * device, and compares instances by all four fields. The public constructor rejects a null
 * challengeId or code. The bitmask constructor builds an instance from decoded fields, and
 * serializer() returns the serializer through Companion.
 */
package unnamed;

public final class VerifyRequest {

    public final String challengeId;

    public final String code;

    public final Boolean adult;

    public final DeviceDto device;

    public VerifyRequest(String challengeId, String code, Boolean adult, DeviceDto deviceDto) {
        // getClass throws NullPointerException for a null argument before any field is assigned.
        challengeId.getClass();
        code.getClass();
        this.challengeId = challengeId;
        this.code = code;
        this.adult = adult;
        this.device = deviceDto;
    }

    // Used by the serializer; bits in seen mark which fields were present
    public VerifyRequest(int seen, String challengeId, String code, Boolean adult, DeviceDto device) {
        // Bits 1, 2 and 8 must all be set. Otherwise zt1.X receives the mask, the required 11 and
        // the descriptor, and the constructor never completes.
        if (11 != (seen & 11)) {
            zt1.X(seen, 11, VerifyRequestSerializer.instance.c());
            throw null;
        }
        this.challengeId = challengeId;
        this.code = code;
        // Bit 4 marks adult as present. With seen = 11, null is stored even if an adult value was
        // passed, while seen = 15 keeps the passed value.
        if ((seen & 4) == 0) {
            this.adult = null;
        } else {
            this.adult = adult;
        }
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerifyRequest)) return false;
        VerifyRequest other = (VerifyRequest) obj;
        if (!oo1.g(this.challengeId, other.challengeId)) return false;
        if (!oo1.g(this.code, other.code)) return false;
        if (!oo1.g(this.adult, other.adult)) return false;
        return oo1.g(this.device, other.device);
    }

    @Override
    public final int hashCode() {
        int hash = fg2.g(this.challengeId.hashCode() * 31, 31, this.code);
        Boolean adultValue = this.adult;
        // A null adult contributes zero before the final multiply by 31.
        int result = (hash + (adultValue == null ? 0 : adultValue.hashCode())) * 31;
        return this.device.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = av2.p("VerifyRequest(challengeId=", this.challengeId, ", code=", this.code, ", adult=");
        builder.append(this.adult);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(")");
        return builder.toString();
    }

    public static final VerifyRequestCompanion Companion = new VerifyRequestCompanion();
    public static kotlinx.serialization.KSerializer<VerifyRequest> serializer() { return Companion.serializer(); }
}
