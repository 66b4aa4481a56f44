/*
 * Immutable request carrying a challenge id and a code, with equality, hashing and toString built
 * from those two fields.
 */
package unnamed;

public final class DeleteWithCodeRequest {

    public final String challengeId;

    public final String code;

    public static final SerializerCompanion Companion = new SerializerCompanion();

    /**
     * Bitmask constructor: bit 0 marks challengeId as present and bit 1 marks code, and both are
     * required. For i = 1 the test gives 1 & 3 = 1, not 3, so throwMissingFields reports against
     * the serializer's descriptor; extra high bits, as in i = 7, still pass.
     */
    public DeleteWithCodeRequest(int i, String challengeId, String code) {
        if (3 != (i & 3)) {
            ParallelismChecks.throwMissingFields(i, 3, DeleteWithCodeSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.code = code;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteWithCodeRequest)) {
            return false;
        }
        DeleteWithCodeRequest deleteWithCodeRequest = (DeleteWithCodeRequest) other;
        if (!Equality.equal(this.challengeId, deleteWithCodeRequest.challengeId)) {
            return false;
        }
        if (!Equality.equal(this.code, deleteWithCodeRequest.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * challengeId hash + code hash, using the same two fields equals compares.
        return this.code.hashCode() + (this.challengeId.hashCode() * 31);
    }

    public String toString() {
        String text;
        String challengeId = this.challengeId;
        String code = this.code;
        text = StringBuilderUtil.concat("DeleteWithCodeBody(challengeId=", challengeId, ", code=", code, ")");
        return text;
    }

    /**
     * Direct constructor; it does no presence check.
     */
    public DeleteWithCodeRequest(String challengeId, String code) {
        this.challengeId  =challengeId;
        this.code  =code;
    }
}
