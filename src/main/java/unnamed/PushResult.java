/*
 * Result record for a push, with a required id and status plus an optional version, current change
 * and problem. The constructor takes a bitmask of which fields were supplied. Both required bits
 * must be set. An unset optional bit forces that field to null whatever argument is passed.
 * Equality compares all five fields, and the hash counts null optional fields as 0.
 */
package unnamed;

public final class PushResult {
    public final String id;
    public final String status;
    public final Integer version;
    public final ChangeIn current;
    public final Problem problem;

    public PushResult(int setFlags, String id, String status, Integer version, ChangeIn current, Problem problem) {
        // Bits 1 and 2 stand for id and status. A mask of 5 lacks bit 2, so the helper is called
        // with the mask, the required mask 3 and the serializer's descriptor.
        if (3 != (setFlags & 3)) {
            ParallelismChecks.throwMissingFieldException(setFlags, 3, PushResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        // Bits 4, 8 and 16 gate version, current and problem. A mask of 7 keeps id, status and
        // version and leaves the other two null.
        if ((setFlags & 4) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((setFlags & 8) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((setFlags & 16) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }
    }

    public static final PushResultCompanion Companion = new PushResultCompanion();


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushResult)) return false;
        PushResult that = (PushResult) other;
        if (!Objects2.equal(this.id, that.id)) return false;
        if (!Objects2.equal(this.status, that.status)) return false;
        if (!Objects2.equal(this.version, that.version)) return false;
        if (!Objects2.equal(this.current, that.current)) return false;
        if (!Objects2.equal(this.problem, that.problem)) return false;
        return true;
    }

    public int hashCode() {
        // id.hashCode() throws NullPointerException for a null id; status is folded in through
        // KeyBuilder.combine.
        int hashCode = this.id.hashCode() * 31;
        hashCode = KeyBuilder.combine(hashCode, 31, this.status);
        Integer version = this.version;
        int vhash = hashCode;
        vhash = vhash + (version != null ? version.hashCode() : 0);
        vhash = vhash * 31;
        ChangeIn current = this.current;
        int chash = vhash;
        chash = chash + (current != null ? current.hashCode() : 0);
        chash = chash * 31;
        Problem problem = this.problem;
        return chash + (problem != null ? problem.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PushResult(id=");
        builder.append(this.id);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", current=");
        builder.append(this.current);
        builder.append(", problem=");
        builder.append(this.problem);
        builder.append(")");
        return builder.toString();
    }

}
