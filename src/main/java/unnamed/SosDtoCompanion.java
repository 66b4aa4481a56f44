package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of SosDto: hands out its serializer. */
public final class SosDtoCompanion {
    public final KSerializer<SosDto> serializer() {
        return SosDtoSerializer.INSTANCE;
    }
}
