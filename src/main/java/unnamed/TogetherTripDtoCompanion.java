package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of TogetherTripDto: hands out its serializer. */
public final class TogetherTripDtoCompanion {
    public final KSerializer<TogetherTripDto> serializer() {
        return TogetherTripDtoSerializer.INSTANCE;
    }
}
