package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of DeletedCrewDto: hands out its serializer. */
public final class DeletedCrewDtoCompanion {
    public final KSerializer<DeletedCrewDto> serializer() {
        return DeletedCrewDtoSerializer.INSTANCE;
    }
}
