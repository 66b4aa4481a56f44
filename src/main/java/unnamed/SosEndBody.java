/*
 * Serializable body holding one required outcome string, with equals, hashCode and toString based
 * only on that string.
 */
package unnamed;

public final class SosEndBody {
    public static final SosEndBodyCompanion Companion = new SosEndBodyCompanion();
    public static kotlinx.serialization.KSerializer<SosEndBody> serializer() { return Companion.serializer(); }
    public final String outcome;

    public SosEndBody(int i, String str) {
        // Bit 1 must be set; otherwise throwMissingFields runs.
        if (1 != (i & 1)) {
            ParallelismChecks.throwMissingFields(i, 1, SosEndBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.outcome = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SosEndBody)) {
            return false;
        }
        if (!Objects2.areEqual(this.outcome, ((SosEndBody) obj).outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares outcome alone.
        return this.outcome.hashCode();
    }

    @Override
    public final String toString() {
        return AndroidExt.wrap("SosEndBody(outcome=", this.outcome, ")");
    }

    public SosEndBody(String str) {
        // A null outcome fails this check.
        str.getClass();
        this.outcome = str;
    }
}
