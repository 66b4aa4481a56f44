package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of MedalRequestDto: hands out its serializer. */
public final class MedalRequestDtoCompanion {
    public final KSerializer<MedalRequestDto> serializer() {
        return MedalRequestDtoSerializer.INSTANCE;
    }
}
