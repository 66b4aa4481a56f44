/*
 * Serializable crew record with three required strings and four optional fields that fall back to
 * defaults. The constructor takes a presence bitmask plus the raw values, and equals, hashCode and
 * toString each cover all seven fields.
 */
package unnamed;

public final class CrewDto {
    public static final CrewDtoCompanion Companion = new CrewDtoCompanion();
    public static kotlinx.serialization.KSerializer<CrewDto> serializer() { return Companion.serializer(); }
    public final String id;
    public final String kind;
    public final int memberCount;
    public final String name;
    public final int rideCount;
    public final String role;
    public final String since;

    /**
     * Bit n of i tells whether the n-th value argument was supplied: bits 0 to 2 (mask 7) must all
     * be set for id, name and role, or throwMissingFields reports the gap. Example: i = 23 (binary
     * 10111) sets id, name, role and since, so memberCount and rideCount become 0 and kind becomes
     * "crew".
     */
    public CrewDto(int i, String str, String str2, String str3, int i2, String str4, int i3, String str5) {
        if (7 != (i & 7)) {
            NearbyComponents.throwMissingFields(i, 7, CrewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.role = str3;
        if ((i & 8) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = i2;
        }
        if ((i & 16) == 0) {
            this.since = null;
        } else {
            this.since = str4;
        }
        if ((i & 32) == 0) {
            this.rideCount = 0;
        } else {
            this.rideCount = i3;
        }
        if ((i & 64) == 0) {
            this.kind = "crew";
        } else {
            this.kind = str5;
        }
    }

    /**
     * Compares all seven fields; strings go through Objects2.areEqual, counts compare by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrewDto)) {
            return false;
        }
        CrewDto crewDto = (CrewDto) obj;
        if (!Objects2.areEqual(this.id, crewDto.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, crewDto.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.role, crewDto.role)) {
            return false;
        }
        if (this.memberCount != crewDto.memberCount) {
            return false;
        }
        if (!Objects2.areEqual(this.since, crewDto.since)) {
            return false;
        }
        if (this.rideCount != crewDto.rideCount) {
            return false;
        }
        return Objects2.areEqual(this.kind, crewDto.kind);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, name, role, memberCount, since, rideCount, kind with
        // multiplier 31; a null since contributes 0.
        int g = (KeyBuilder.addHash(KeyBuilder.addHash(this.id.hashCode() * 31, 31, this.name), 31, this.role) + this.memberCount) * 31;
        String str = this.since;
        return this.kind.hashCode() + ((((g + (str == null ? 0 : str.hashCode())) * 31) + this.rideCount) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.role;
        int i = this.memberCount;
        String str4 = this.since;
        int i2 = this.rideCount;
        String str5 = this.kind;
        // Labels differ from field names: role prints as myRole, memberCount as members, rideCount
        // as rides.
        StringBuilder p = AndroidExt.startBuilder("CrewDto(id=", str, ", name=", str2, ", myRole=");
        p.append(str3);
        p.append(", members=");
        p.append(i);
        p.append(", since=");
        p.append(str4);
        p.append(", rides=");
        p.append(i2);
        p.append(", kind=");
        return AndroidExt.finish(p, str5, ")");
    }
}
