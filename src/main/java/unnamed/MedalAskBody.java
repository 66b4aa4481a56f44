package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** API body: asks the crew leader for a medal for some members. */
public final class MedalAskBody {
    public static final LazyValue[] serializers = {null, null, TripApiKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final String place;
    public final String link;
    public final List memberIds;

    public MedalAskBody(String place, String link, List memberIds) {
        this(7, place, link, memberIds);
    }

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public MedalAskBody(int seen, String place, String link, List memberIds) {
        if ((seen & 7) != 7) {
            ParallelismChecks.throwMissingFields(seen, 7, MedalAskBodySerializer.INSTANCE.getDescriptor());
        }
        this.place = place;
        this.link = link;
        this.memberIds = memberIds;
    }

    public static KSerializer<MedalAskBody> serializer() {
        return MedalAskBodySerializer.INSTANCE;
    }
}
