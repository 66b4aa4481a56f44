/*
 * Value record for an unsent change, with equality, hashing and text built over its four string
 * fields.
 */
package unnamed;

// Unsent change record.
public final class Unsent {
    public final String changeId;
    public final String entity;
    public final String what;
    public final String reason;

    public Unsent(String changeId, String entity, String what, String reason) {
        this.changeId = changeId;
        this.entity = entity;
        this.what = what;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Unsent)) return false;
        Unsent other = (Unsent) obj;
        // Calls equals on each of this record's fields, so a null field here throws
        // NullPointerException.
        return changeId.equals(other.changeId) && entity.equals(other.entity) && what.equals(other.what) && reason.equals(other.reason);
    }

    @Override
    public int hashCode() {
        // Folds changeId, entity and what through hashStep with multiplier 31, then adds the hash
        // of reason.
        int hash = DataClassHelpers.hashStep(DataClassHelpers.hashStep(changeId.hashCode() * 31, 31, entity), 31, what);
        return reason.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Produces text of the form Unsent(changeId=…, entity=…, what=…, reason=…).
        return DataClassHelpers.finishString(AndroidExt.beginString("Unsent(changeId=", changeId, ", entity=", entity, ", what="), what, ", reason=", reason, ")");
    }
}
