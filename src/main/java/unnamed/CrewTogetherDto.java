package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** API response: the trips a crew has ridden together. */
public final class CrewTogetherDto {
    public static final LazyValue[] childSerializers = {TripApiKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TogetherTripDtoSerializer.INSTANCE))};
    public final List items;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public CrewTogetherDto(int seen, List items) {
        this.items = (seen & 1) == 0 ? Collections.emptyList() : items;
    }
}
