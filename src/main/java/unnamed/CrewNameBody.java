/*
 * Serializable value holding a required name and an optional kind, with equality based on both
 * fields and a readable toString. The int constructor is used by deserialization and takes a mask
 * of the elements seen; the two-argument constructor builds a body directly.
 */
package unnamed;

public final class CrewNameBody {
    public static final CrewNameBodyCompanion Companion = new CrewNameBodyCompanion();
    public final String kind;

    public final String name;

    public CrewNameBody(int seen, String name, String kind) {
        // Bit 0 marks name as seen; when it is clear, throwMissingField reports the gap using
        // CrewNameBodySerializer's descriptor.
        if (1 != (seen & 1)) {
            ParallelismChecks.throwMissingField(seen, 1, CrewNameBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // kind is optional: a mask of 1 leaves kind null, and a mask of 3 keeps the decoded value.
        if ((seen & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrewNameBody)) {
            return false;
        }
        CrewNameBody crewNameBody = (CrewNameBody) obj;
        if (!Objects2.areEqual(this.name, crewNameBody.name) || !Objects2.areEqual(this.kind, crewNameBody.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null kind contributes 0, so CrewNameBody("a", null) hashes to "a".hashCode() * 31.
        int hashCode = this.name.hashCode();
        String str = this.kind;
        int i = hashCode * 31;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public final String toString() {
        return KeyBuilder.concat("CrewNameBody(name=", this.name, ", kind=", this.kind, ")");
    }

    public CrewNameBody(String name, String kind) {
        this.name = name;
        this.kind = kind;
    }
}
