/*
 * Serializable record of a medal request, with a static serializer lookup through its companion
 * and a table of child serializers indexed by field. The constructor takes a bitmask of which
 * fields were present, checks the required ones and fills absent optional fields with defaults.
 * equals, hashCode and toString then cover all nine fields in the same order.
 */
package unnamed;

import java.util.List;

public final class MedalRequestDto {
    public static final MedalRequestDtoCompanion Companion = new MedalRequestDtoCompanion();
    public static kotlinx.serialization.KSerializer<MedalRequestDto> serializer() { return Companion.serializer(); }
    /**
     * One slot per field in constructor order: id, place, link, memberIds, status, note, badgeId,
     * createdAt, decidedAt.
     */
    public static final fw1[] childSerializers;
    public final String badgeId;
    public final String createdAt;
    public final String decidedAt;
    public final String id;
    public final List<String> memberIds;
    public final String note;
    public final String place;
    public final String link;
    public final String status;

    static {
        // Only memberIds (index 3) needs a lazily created serializer.
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 11);
        childSerializers = new fw1[]{null, null, null, TripApiKt.lazy(LazyMode.PUBLICATION, factory), null, null, null, null, null};
    }

    /**
     * Bit n of i marks whether the n-th field in that order was present, e.g. bit 4 is link and
     * bit 8 is memberIds.
     */
    public MedalRequestDto(int i, String str, String str2, String str3, List list, String str4, String str5, String str6, String str7, String str8) {
        // 19 is bits 1, 2 and 16, so id, place and status are required; if any of them is missing,
        // zt1.X is called with the expected mask and the throw ends construction.
        if ((i & 19) != 19) {
            zt1.X(i, 19, MedalRequestDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.id = str;
        this.place = str2;
        // link, note, badgeId, createdAt and decidedAt default to null when their bit is clear,
        // e.g. i = 19 leaves all five null.
        if ((i & 4) == 0) {
            this.link = null;
        } else {
            this.link = str3;
        }
        if ((i & 8) == 0) {
            // memberIds defaults to qz0.g rather than null.
            this.memberIds = qz0.g;
        } else {
            this.memberIds = list;
        }
        this.status = str4;
        if ((i & 32) == 0) {
            this.note = null;
        } else {
            this.note = str5;
        }
        if ((i & 64) == 0) {
            this.badgeId = null;
        } else {
            this.badgeId = str6;
        }
        if ((i & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str7;
        }
        if ((i & 256) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = str8;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalRequestDto)) {
            return false;
        }
        MedalRequestDto medalRequestDto = (MedalRequestDto) obj;
        if (!oo1.g(this.id, medalRequestDto.id)) {
            return false;
        }
        if (!oo1.g(this.place, medalRequestDto.place)) {
            return false;
        }
        if (!oo1.g(this.link, medalRequestDto.link)) {
            return false;
        }
        if (!oo1.g(this.memberIds, medalRequestDto.memberIds)) {
            return false;
        }
        if (!oo1.g(this.status, medalRequestDto.status)) {
            return false;
        }
        if (!oo1.g(this.note, medalRequestDto.note)) {
            return false;
        }
        if (!oo1.g(this.badgeId, medalRequestDto.badgeId)) {
            return false;
        }
        if (!oo1.g(this.createdAt, medalRequestDto.createdAt)) {
            return false;
        }
        if (!oo1.g(this.decidedAt, medalRequestDto.decidedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id, place and status are hashed without null checks, as they are required fields, while
        // each optional string adds 0 when null.
        int hashCode = KeyBuilder.g(this.id.hashCode() * 31, 31, this.place);
        String str = this.link;
        int iG = KeyBuilder.g(KeyBuilder.h((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.memberIds), 31, this.status);
        String str2 = this.note;
        int hashCode2 = (iG + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.badgeId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.createdAt;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.decidedAt;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.place;
        String str3 = this.link;
        List<String> list = this.memberIds;
        String str4 = this.status;
        String str5 = this.note;
        String str6 = this.badgeId;
        String str7 = this.createdAt;
        String str8 = this.decidedAt;
        StringBuilder sbP = AndroidExt.p("MedalRequestDto(id=", str, ", place=", str2, ", link=");
        sbP.append(str3);
        sbP.append(", memberIds=");
        sbP.append(list);
        sbP.append(", status=");
        AndroidExt.w(sbP, str4, ", note=", str5, ", badgeId=");
        AndroidExt.w(sbP, str6, ", createdAt=", str7, ", decidedAt=");
        return AndroidExt.o(sbP, str8, ")");
    }
}
