package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of CrewNameBody: hands out its serializer. */
public final class CrewNameBodyCompanion {
    public final KSerializer<CrewNameBody> serializer() {
        return CrewNameBodySerializer.INSTANCE;
    }
}
