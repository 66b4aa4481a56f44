/*
 * Crew preview built from decoded fields plus a presence mask, with name, member count and
 * membership flag compared, hashed and printed as one value.
 */
package unnamed;

/**
 * DTO for crew preview information.
 */
public final class CrewPreviewDto {
    public static final CrewPreviewDtoCompanion Companion = new CrewPreviewDtoCompanion();
    public static kotlinx.serialization.KSerializer<CrewPreviewDto> serializer() { return Companion.serializer(); }
    public final String name;
    public final int members;
    public final boolean alreadyMember;

    public CrewPreviewDto(int seenMask, int members, String name, boolean alreadyMember) {
        // Name is required: without bit 1, the mask, the required bits 1 and the serializer's
        // descriptor go to NearbyComponents.X, and throw null ends construction if that call
        // returns.
        if (1 != (seenMask & 1)) {
            NearbyComponents.X(seenMask, 1, CrewPreviewDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.name = name;
        // Absent optional fields take defaults; for example, mask 5 keeps name and alreadyMember
        // but sets members to 0.
        if ((seenMask & 2) == 0) {
            this.members = 0;
        } else {
            this.members = members;
        }
        if ((seenMask & 4) == 0) {
            this.alreadyMember = false;
        } else {
            this.alreadyMember = alreadyMember;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrewPreviewDto)) {
            return false;
        }
        
        CrewPreviewDto other = (CrewPreviewDto) obj;
        if (!Objects2.equal(this.name, other.name)) {
            return false;
        }
        if (this.members != other.members) {
            return false;
        }
        return this.alreadyMember == other.alreadyMember;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false; name is dereferenced,
        // so a null name throws here.
        return (((this.name.hashCode() * 31) + this.members) * 31) + (this.alreadyMember ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("CrewPreviewDto(name=")
                .append(this.name)
                .append(", members=")
                .append(this.members)
                .append(", alreadyMember=");
        return KeyBuilder.buildString(m, this.alreadyMember, ")");
    }
}
