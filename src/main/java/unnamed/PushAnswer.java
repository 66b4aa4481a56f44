package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * API response to a sync push: one PushResult per change sent. The Java callers read the results as
 * {@code items}.
 */
public final class PushAnswer {
    public static final LazyValue[] serializers = {TripApiKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PushResultSerializer.INSTANCE))};
    public final List<PushResult> results;
    public final List<PushResult> items;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public PushAnswer(int seen, List<PushResult> results) {
        if ((seen & 1) != 1) {
            ParallelismChecks.throwMissingFields(seen, 1, PushAnswerSerializer.INSTANCE.getDescriptor());
        }
        this.results = results;
        this.items = results;
    }

    public static KSerializer<PushAnswer> serializer() {
        return PushAnswerSerializer.INSTANCE;
    }
}
