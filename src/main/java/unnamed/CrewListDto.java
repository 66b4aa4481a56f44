package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;

/** API response: the caller's crews and those deleted but still restorable. */
public final class CrewListDto {
    public static final fw1[] childSerializers = {TripApiKt.lazy(LazyMode.PUBLICATION, () -> new ElementListSerializer(CrewDtoSerializer.INSTANCE)), TripApiKt.lazy(LazyMode.PUBLICATION, () -> new ElementListSerializer(DeletedCrewDtoSerializer.INSTANCE))};
    public final List<CrewDto> items;
    public final List<DeletedCrewDto> deleted;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public CrewListDto(int seen, List<CrewDto> items, List<DeletedCrewDto> deleted) {
        this.items = (seen & 1) == 0 ? Collections.emptyList() : items;
        this.deleted = (seen & 2) == 0 ? Collections.emptyList() : deleted;
    }

    public static KSerializer<CrewListDto> serializer() {
        return CrewListSerializer.INSTANCE;
    }
}
