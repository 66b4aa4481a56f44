package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** API response: live places found near a point, their source and the remaining allowance. */
public final class LiveResponse {
    public static final fw1[] serializers = {TripApiKt.lazy(LazyMode.PUBLICATION, () -> new ElementListSerializer(LivePlaceDtoSerializer.INSTANCE)), null, null};
    public final List<LivePlaceDto> items;
    public final String source;
    public final LiveAllowanceDto allowance;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public LiveResponse(int seen, List items, String source, LiveAllowanceDto allowance) {
        this.items = (seen & 1) == 0 ? Collections.emptyList() : items;
        this.source = (seen & 2) == 0 ? "Google" : source;
        this.allowance = (seen & 4) == 0 ? new LiveAllowanceDto() : allowance;
    }
}
