/*
 * Built from decoded fields plus a bitmask saying which were present. The constructor rejects a
 * missing id or memberId and replaces each other absent field with a fixed default. equals,
 * hashCode and toString all cover the eight fields in declaration order.
 */
package unnamed;

import java.util.List;

/**
 * A crew member's SOS. Only {@code id} and {@code memberId} are required; the other
 * fields fall back to defaults when absent. {@code mine} marks the caller's own SOS.
 */
public final class SosDto {
    public static final SosDtoCompanion Companion = new SosDtoCompanion();
    /**
     * Has one entry per field in declaration order; only seenBy, at index 6, needs a serializer of
     * its own, created lazily on first use.
     */
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String memberId;
    public final String raisedAt;
    public final Integer batteryPct;
    public final String state;
    public final String endedAt;
    public final List seenBy;
    public final boolean mine;

    static {
        SerialLambdas seenBySerializer = new SerialLambdas((byte) 14);
        childSerializers = new LazyValue[]{null, null, null, null, null, null, TripApiKt.lazy(LazyMode.PUBLICATION, seenBySerializer), null};
    }

    public SosDto(int seenMask, String id, String memberId, String raisedAt, Integer batteryPct, String state, String endedAt, List seenBy, boolean mine) {
        // Bits 0 and 1 stand for id and memberId; e.g. a mask of 5 has id but not memberId, so
        // construction fails.
        if (3 != (seenMask & 3)) {
            ParallelismChecks.throwMissingFields(seenMask, 3, SosDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.memberId = memberId;
        // Each later bit maps to the next field: 4 raisedAt, 8 batteryPct, 0x10 state, 0x20
        // endedAt, 0x40 seenBy, 0x80 mine. A mask of exactly 3 yields raisedAt "", batteryPct
        // null, state "active", endedAt null, an empty seenBy and mine false.
        if ((seenMask & 4) == 0) {
            this.raisedAt = "";
        } else {
            this.raisedAt = raisedAt;
        }
        if ((seenMask & 8) == 0) {
            this.batteryPct = null;
        } else {
            this.batteryPct = batteryPct;
        }
        if ((seenMask & 0x10) == 0) {
            this.state = "active";
        } else {
            this.state = state;
        }
        if ((seenMask & 0x20) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seenMask & 0x40) == 0) {
            // An absent seenBy becomes NoItems.INSTANCE rather than null.
            this.seenBy = NoItems.INSTANCE;
        } else {
            this.seenBy = seenBy;
        }
        if ((seenMask & 0x80) == 0) {
            this.mine = false;
            // Returns early so the final field mine is assigned exactly once on each path.
            return;
        }
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SosDto)) {
            return false;
        }
        SosDto other = (SosDto) o;
        if (!StringUtils.areEqual(id, other.id)) {
            return false;
        }
        if (!StringUtils.areEqual(memberId, other.memberId)) {
            return false;
        }
        if (!StringUtils.areEqual(raisedAt, other.raisedAt)) {
            return false;
        }
        if (!StringUtils.areEqual(batteryPct, other.batteryPct)) {
            return false;
        }
        if (!StringUtils.areEqual(state, other.state)) {
            return false;
        }
        if (!StringUtils.areEqual(endedAt, other.endedAt)) {
            return false;
        }
        if (!StringUtils.areEqual(seenBy, other.seenBy)) {
            return false;
        }
        return mine == other.mine;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.mixHash(DataClassHelpers.mixHash(id.hashCode() * 31, 31, memberId), 31, raisedAt);
        Integer batteryPct = this.batteryPct;
        // batteryPct and endedAt are nullable and contribute 0 when null, and seenBy goes through
        // mixObjectHash.
        int hash1 = DataClassHelpers.mixHash((hash + (batteryPct == null ? 0 : batteryPct.hashCode())) * 31, 31, state);
        String endedAt = this.endedAt;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return DataClassHelpers.mixObjectHash((hash1 + (endedAt != null ? endedAt.hashCode() : 0)) * 31, 31, this.seenBy) + (mine ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonHelpers.startString("SosDto(id=", id, ", memberId=", memberId, ", raisedAt=");
        builder.append(raisedAt);
        builder.append(", batteryPct=");
        builder.append(batteryPct);
        builder.append(", state=");
        CommonHelpers.appendAll(builder, state, ", endedAt=", endedAt, ", seenBy=");
        return builder.append(seenBy).append(", mine=").append(mine).append(")").toString();
    }
}
