package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of DeleteCodeDto: hands out its serializer. */
public final class DeleteCodeDtoCompanion {
    public final KSerializer<DeleteCodeDto> serializer() {
        return DeleteCodeDtoSerializer.INSTANCE;
    }
}
