package unnamed;

import kotlinx.serialization.KSerializer;

/** API body: a consent given or withdrawn, with the notice version it refers to. */
public final class ConsentBody {
    public final String purpose;
    public final boolean granted;
    public final String noticeVersion;

    public ConsentBody(String purpose, String noticeVersion, boolean granted) {
        this(7, purpose, noticeVersion, granted);
    }

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public ConsentBody(int seen, String purpose, String noticeVersion, boolean granted) {
        if ((seen & 7) != 7) {
            ParallelismChecks.throwMissingFields(seen, 7, ConsentBodySerializer.INSTANCE.getDescriptor());
        }
        this.purpose = purpose;
        this.granted = granted;
        this.noticeVersion = noticeVersion;
    }

    public static KSerializer<ConsentBody> serializer() {
        return ConsentBodySerializer.INSTANCE;
    }
}
