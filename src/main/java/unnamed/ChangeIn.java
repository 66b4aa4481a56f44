/*
 * Immutable record of one incoming change: entity, record id, optional trip id, operation, version
 * and optional JSON data. The generated-style constructor takes a presence bitmask as its first
 * argument and rejects data that lacks any required field. equals, hashCode and toString all cover
 * the same six fields in the same order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ChangeIn {
    public static final ChangeInCompanion Companion = new ChangeInCompanion();
    public final JsonObject data;
    public final String entity;
    public final String op;
    public final String recordId;
    public final String tripId;
    public final int version;

    public ChangeIn(int i, String str, String str2, String str3, String str4, int i2, JsonObject data) {
        // Mask 27 covers bits 1, 2, 8 and 16, which mark the required entity, recordId, op and
        // version. If any is missing, zt1.X receives the mask and the descriptor, and construction
        // never finishes. Example: i = 31 passes, while i = 25 lacks bit 2 (recordId) and fails.
        if (27 != (i & 27)) {
            zt1.X(i, 27, ChangeInSerializer.INSTANCE.c());
            throw null;
        }
        this.entity = str;
        this.recordId = str2;
        // Bit 4 (tripId) and bit 32 (data) are optional. When a bit is clear the field is set to
        // null, whatever argument was passed.
        if ((i & 4) == 0) {
            this.tripId = null;
        } else {
            this.tripId = str3;
        }
        this.op = str4;
        this.version = i2;
        if ((i & 32) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeIn)) {
            return false;
        }
        ChangeIn changeIn = (ChangeIn) obj;
        if (!oo1.g(this.entity, changeIn.entity) || !oo1.g(this.recordId, changeIn.recordId) || !oo1.g(this.tripId, changeIn.tripId) || !oo1.g(this.op, changeIn.op) || this.version != changeIn.version || !oo1.g(this.data, changeIn.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing chains multiply-by-31 steps over entity, recordId, tripId, op, version and data.
        // A null tripId or data contributes 0, while entity is dereferenced directly because it is
        // required.
        int iM = HashUtils.mixHash(this.entity.hashCode() * 31, 31, this.recordId);
        String tripId = this.tripId;
        int iM2 = (HashUtils.mixHash((iM + (tripId == null ? 0 : tripId.hashCode())) * 31, 31, this.op) + this.version) * 31;
        JsonObject data = this.data;
        return iM2 + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangeIn(entity=");
        builder.append(this.entity);
        builder.append(", recordId=");
        builder.append(this.recordId);
        builder.append(", tripId=");
        builder.append(this.tripId);
        builder.append(", op=");
        builder.append(this.op);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
