package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of CrewDto: hands out its serializer. */
public final class CrewDtoCompanion {
    public final KSerializer<CrewDto> serializer() {
        return CrewDtoSerializer.INSTANCE;
    }
}
