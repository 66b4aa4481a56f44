package unnamed;

import kotlinx.serialization.KSerializer;

/** API body: the answer ("accept" or "decline") to a crew invite. */
public final class CrewAnswerBody {
    public final String answer;

    public CrewAnswerBody(String answer) {
        this(1, answer);
    }

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public CrewAnswerBody(int seen, String answer) {
        if ((seen & 1) != 1) {
            ParallelismChecks.throwMissingFields(seen, 1, CrewAnswerBodySerializer.INSTANCE.getDescriptor());
        }
        this.answer = answer;
    }

    public static KSerializer<CrewAnswerBody> serializer() {
        return CrewAnswerBodySerializer.INSTANCE;
    }
}
