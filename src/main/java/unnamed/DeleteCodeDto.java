/*
 * Immutable serialization model of four strings that describe a deletion code challenge, with
 * value equality, hashing and a readable toString over all four fields. Its serializer comes from
 * the companion object.
 */
package unnamed;

public final class DeleteCodeDto {
    public final String challengeId;
    public static final DeleteCodeDtoCompanion Companion = new DeleteCodeDtoCompanion();
    public static kotlinx.serialization.KSerializer<DeleteCodeDto> serializer() { return Companion.serializer(); }

    /**
     * Deserialization constructor: seen0 carries one bit per decoded field, and all four fields
     * are required, so the low four bits must all be set. For example, seen0 = 7 means phoneHint
     * was missing: 7 & 15 = 7, not 15, so the missing-fields error is raised.
     */
    public DeleteCodeDto(int seen0, String challengeId, String expiresAt, String resendAfter, String phoneHint) {
        if (15 != (seen0 & 15)) {
            NearbyComponents.throwMissingFields(seen0, 15, DeleteCodeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.expiresAt = expiresAt;
        this.resendAfter = resendAfter;
        this.phoneHint = phoneHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteCodeDto)) {
            return false;
        }
        DeleteCodeDto deleteCodeDto = (DeleteCodeDto) other;
        return Objects2.areEqual(this.challengeId, deleteCodeDto.challengeId) && Objects2.areEqual(this.expiresAt, deleteCodeDto.expiresAt) && Objects2.areEqual(this.resendAfter, deleteCodeDto.resendAfter) && Objects2.areEqual(this.phoneHint, deleteCodeDto.phoneHint);
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes in declaration order, starting from challengeId times 31,
        // and adds phoneHint last.
        int iCombine = KeyBuilder.combine(KeyBuilder.combine(this.challengeId.hashCode() * 31, 31, this.expiresAt), 31, this.resendAfter);
        return this.phoneHint.hashCode() + iCombine;
    }

    @Override
    public final String toString() {
        StringBuilder x = AndroidExt.joinFields("DeleteCodeDto(challengeId=", this.challengeId, ", expiresAt=", this.expiresAt, ", resendAfter=");
        return KeyBuilder.finishString(x, this.resendAfter, ", phoneHint=", this.phoneHint, ")");
    }

    public final String expiresAt;
    public final String resendAfter;
    public final String phoneHint;
}
