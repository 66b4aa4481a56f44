/*
 * Holds two strings, memberId and wolf, built by a constructor that checks a bitmask of fields
 * seen during decoding, with equality, hash and text built from both fields.
 */
package unnamed;

public final class MemberWolfDto {
    public static final Companion Companion = new Companion();

    public final String memberId;
    public final String wolf;

    public MemberWolfDto(int seenMask, String memberId, String wolf) {
        // Both bit 1 (memberId) and bit 2 (wolf) must be set; a seenMask of 1 gives 1 & 3 = 1,
        // which is not 3, so the missing-field path runs.
        if (3 != (seenMask & 3)) {
            NearbyComponents.throwMissingFields(seenMask, 3, MemberWolfDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns instead of throwing, throw null raises a
            // NullPointerException, so the fields are never assigned on a mask without both bits.
            throw null;
        }
        this.memberId = memberId;
        this.wolf = wolf;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberWolfDto)) {
            return false;
        }
        MemberWolfDto memberWolfDto = (MemberWolfDto) obj;
        if (!Objects2.areEqual(this.memberId, memberWolfDto.memberId)) {
            return false;
        }
        if (!Objects2.areEqual(this.wolf, memberWolfDto.wolf)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times memberId's hash plus wolf's hash, which keeps equal objects (same
        // two strings) at equal hashes.
        return this.wolf.hashCode() + (this.memberId.hashCode() * 31);
    }

    public final String toString() {
        return KeyBuilder.concat("MemberWolfDto(memberId=", this.memberId, ", wolf=", this.wolf, ")");
    }
}
