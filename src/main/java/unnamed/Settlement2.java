/*
 * Immutable record of one settlement whose equals, hashCode and toString each cover all eight
 * fields. Two instances are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Settlement2 {

    public final String id;

    public final String from;

    public final String to;

    public final long amountPaise;

    public final String method;

    public final boolean confirmed;

    public final String reversesId;

    public final boolean waiting;

    public Settlement2(String id, String from, String to, long amountPaise, String method, boolean confirmed, String reversesId, boolean waiting) {
        this.id = id;
        this.from = from;
        this.to = to;
        this.amountPaise = amountPaise;
        this.method = method;
        this.confirmed = confirmed;
        this.reversesId = reversesId;
        this.waiting = waiting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settlement2)) {
            return false;
        }
        Settlement2 settlement = (Settlement2) other;
        // reversesId is the only field compared with a null-tolerant check, so it may be null. The
        // other object fields are dereferenced directly.
        return this.id.equals(settlement.id) && this.from.equals(settlement.from) && this.to.equals(settlement.to) && this.amountPaise == settlement.amountPaise && this.method.equals(settlement.method) && this.confirmed == settlement.confirmed && Intrinsics.areEqual(this.reversesId, settlement.reversesId) && this.waiting == settlement.waiting;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chaining, field by field in declaration order, so equal
        // records hash equally.
        int hash = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.from), 31, this.to);
        long amount = this.amountPaise;
        // The long is folded as high word XOR low word; for amountPaise 5 that gives 5. The
        // booleans add 1231 for true and 1237 for false.
        int partial = (HashUtils.combine((hash + (int) (amount ^ (amount >>> 32))) * 31, 31, this.method) + (this.confirmed ? 1231 : 1237)) * 31;
        String reverses = this.reversesId;
        // A null reversesId contributes 0 to the hash.
        return (partial + (reverses == null ? 0 : reverses.hashCode())) * 31 + (this.waiting ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The builder starts with the first five pieces, so the id, from and to values are already
        // in place before the later appends.
        StringBuilder sb = StringBuilders.of("Settlement(id=", this.id, ", from=", this.from, ", to=");
        sb.append(this.to);
        sb.append(", amountPaise=");
        sb.append(this.amountPaise);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", confirmed=");
        sb.append(this.confirmed);
        sb.append(", reversesId=");
        sb.append(this.reversesId);
        sb.append(", waiting=");
        sb.append(this.waiting);
        sb.append(")");
        return sb.toString();
    }
}
