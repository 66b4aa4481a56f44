package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of AvatarDto: hands out its serializer. */
public final class AvatarDtoCompanion {
    public final KSerializer<AvatarDto> serializer() {
        return AvatarDtoSerializer.INSTANCE;
    }
}
