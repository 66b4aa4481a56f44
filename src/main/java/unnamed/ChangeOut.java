/*
 * Immutable record of one change: id, entity, record id, optional trip id, op, optional base
 * version, change time and optional JSON data. It has two constructors. The direct one takes every
 * value as given. The other takes a leading int bit mask that says which fields were supplied.
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ChangeOut {
    public static final ChangeOutCompanion Companion = new ChangeOutCompanion();
    public final String changedAt;
    public final JsonObject data;
    public final String entity;
    public final String id;
    public final String op;
    public final String recordId;
    public final String tripId;
    public final Integer baseVersion;

    public ChangeOut(int i, String id, String entity, String recordId, String tripId, String op, Integer baseVersion, String changedAt, JsonObject data) {
        // Mask bits follow parameter order, from 1 for id up to 128 for data. 87 is 1+2+4+16+64,
        // the bits for id, entity, recordId, op and changedAt. If any of those is absent, zt1.X
        // runs, and the throw null after it means construction never completes normally.
        if (87 != (i & 87)) {
            zt1.X(i, 87, ChangeOutSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.entity = entity;
        this.recordId = recordId;
        // Optional fields become null when their bit is clear, whatever argument was passed; for
        // example, mask 87 leaves tripId, baseVersion and data null.
        if ((i & 8) == 0) {
            this.tripId = null;
        } else {
            this.tripId = tripId;
        }
        this.op = op;
        if ((i & 32) == 0) {
            this.baseVersion = null;
        } else {
            this.baseVersion = baseVersion;
        }
        this.changedAt = changedAt;
        if ((i & 128) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    /**
     * Takes every value as given; no field is checked or defaulted here.
     */
    public ChangeOut(String id, String entity, String recordId, String tripId, String op, Integer baseVersion, String changedAt, JsonObject data) {
        this.id = id;
        this.entity = entity;
        this.recordId = recordId;
        this.tripId = tripId;
        this.op = op;
        this.baseVersion = baseVersion;
        this.changedAt = changedAt;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeOut)) {
            return false;
        }
        ChangeOut changeOut = (ChangeOut) obj;
        return oo1.g(this.id, changeOut.id) && oo1.g(this.entity, changeOut.entity) && oo1.g(this.recordId, changeOut.recordId) && oo1.g(this.tripId, changeOut.tripId) && oo1.g(this.op, changeOut.op) && oo1.g(this.baseVersion, changeOut.baseVersion) && oo1.g(this.changedAt, changeOut.changedAt) && oo1.g(this.data, changeOut.data);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null before the next multiply by 31, so null tripId,
        // baseVersion or data still hash consistently with equals.
        int hash = KeyBuilder.combine(KeyBuilder.combine(this.id.hashCode() * 31, 31, this.entity), 31, this.recordId);
        String str = this.tripId;
        int hash2 = KeyBuilder.combine((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.op);
        Integer num = this.baseVersion;
        int hash3 = KeyBuilder.combine((hash2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.changedAt);
        JsonObject jsonObject = this.data;
        return hash3 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtil.build("ChangeOut(id=", this.id, ", entity=", this.entity, ", recordId=");
        StringBuilderUtil.appendParts(builder, this.recordId, ", tripId=", this.tripId, ", op=");
        builder.append(this.op);
        builder.append(", baseVersion=");
        builder.append(this.baseVersion);
        builder.append(", changedAt=");
        builder.append(this.changedAt);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
