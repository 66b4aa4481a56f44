package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of CrewPreviewDto: hands out its serializer. */
public final class CrewPreviewDtoCompanion {
    public final KSerializer<CrewPreviewDto> serializer() {
        return CrewPreviewDtoSerializer.INSTANCE;
    }
}
