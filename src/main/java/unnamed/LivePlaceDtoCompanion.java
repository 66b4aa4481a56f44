package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LivePlaceDto: hands out its serializer. */
public final class LivePlaceDtoCompanion {
    public final KSerializer<LivePlaceDto> serializer() {
        return LivePlaceDtoSerializer.INSTANCE;
    }
}
