package unnamed;

/**
 * Immutable poll record with value equality across all ten fields. id, kind and title are
 * dereferenced directly in equals, hashCode and toString's key fields, so they must be non-null.
 * The other three strings may be null.
 */
public final class Poll {
    public final String deadlineAt;
    public final String id;
    public final String kind;
    public final String lockedBy;
    public final String lockedOptionId;
    public final boolean locked;
    public final boolean multiChoice;
    public final String title;
    public final boolean waiting;
    public final int version;

    public Poll(String str, String str2, String str3, boolean z, boolean z2, String str4, boolean z3, int i, String str5, String str6) {
        this.id = str;
        this.kind = str2;
        this.title = str3;
        this.multiChoice = z;
        this.locked = z2;
        this.lockedOptionId = str4;
        this.waiting = z3;
        this.version = i;
        this.deadlineAt = str5;
        this.lockedBy = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poll)) {
            return false;
        }
        Poll other = (Poll) obj;
        // Identity short-circuits first. The nullable strings are compared with a null-tolerant
        // helper, while id, kind and title use equals directly.
        return (this.id.equals(other.id) && this.kind.equals(other.kind) && this.title.equals(other.title) && this.multiChoice == other.multiChoice && this.locked == other.locked && Objects2.equal(this.lockedOptionId, other.lockedOptionId) && this.waiting == other.waiting && this.version == other.version && Objects2.equal(this.deadlineAt, other.deadlineAt)) && Objects2.equal(this.lockedBy, other.lockedBy);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, and each field is folded in with a multiplier of 31.
        int mix = ((KeyBuilder.mix(KeyBuilder.mix(this.id.hashCode() * 31, 31, this.kind), 31, this.title) + (this.multiChoice ? 1231 : 1237)) * 31 + (this.locked ? 1231 : 1237)) * 31;
        String optionId = this.lockedOptionId;
        // A null optional string contributes 0 before the next multiply.
        int i2 = (((mix + (optionId == null ? 0 : optionId.hashCode())) * 31 + (this.waiting ? 1231 : 1237)) * 31 + this.version) * 31;
        String str = this.deadlineAt;
        int i2_1 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lockedBy;
        return i2_1 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = AndroidExt.joinBuilder("Poll(id=", this.id, ", kind=", this.kind, ", title=");
        builder.append(this.title);
        builder.append(", multiChoice=");
        builder.append(this.multiChoice);
        builder.append(", locked=");
        builder.append(this.locked);
        builder.append(", lockedOptionId=");
        builder.append(this.lockedOptionId);
        builder.append(", waiting=");
        builder.append(this.waiting);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", deadlineAt=");
        return KeyBuilder.finish(builder, this.deadlineAt, ", lockedBy=", this.lockedBy, ")");
    }
}
