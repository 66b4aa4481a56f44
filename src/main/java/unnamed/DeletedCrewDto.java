/*
 * Holds a deleted crew's id, name, restore deadline and kind, filled through the serializer's
 * presence-mask constructor. Equality, hashing and the text form all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeletedCrewDto {
    public static final DeletedCrewDtoCompanion Companion = new DeletedCrewDtoCompanion();
    public final String id;
    public final String name;
    public final String restoreUntil;
    public final String kind;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedCrewDto)) {
            return false;
        }
        DeletedCrewDto deletedCrewDto = (DeletedCrewDto) obj;
        return Intrinsics.areEqual(this.id, deletedCrewDto.id) && Intrinsics.areEqual(this.name, deletedCrewDto.name) && Intrinsics.areEqual(this.restoreUntil, deletedCrewDto.restoreUntil) && Intrinsics.areEqual(this.kind, deletedCrewDto.kind);
    }

    @Override
    public final int hashCode() {
        // id and kind are dereferenced directly, so both must be non-null here. name and
        // restoreUntil go through HashUtils.combine with multiplier 31.
        return this.kind.hashCode() + HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.name), 31, this.restoreUntil);
    }

    @Override
    public final String toString() {
        return HashUtils.appendFields(Utils.startBuilder("DeletedCrewDto(id=", this.id, ", name=", this.name, ", restoreUntil="), this.restoreUntil, ", kind=", this.kind, ")");
    }

    /**
     * i is a bit mask of the fields the decoder saw: bits 0 to 2 stand for id, name and
     * restoreUntil, and bit 3 for kind. For example, i = 7 leaves kind as "crew", i = 15 takes
     * str4, and i = 5 fails because name was not seen.
     */
    public DeletedCrewDto(int i, String str, String str2, String str3, String str4) {
        if ((i & 7) != 7) {
            ParallelismChecks.throwMissingFields(i, 7, DeletedCrewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.restoreUntil = str3;
        if ((i & 8) == 0) {
            this.kind = "crew";
        } else {
            this.kind = str4;
        }
    }
}
