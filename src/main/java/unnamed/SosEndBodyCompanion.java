package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of SosEndBody: hands out its serializer. */
public final class SosEndBodyCompanion {
    public final KSerializer<SosEndBody> serializer() {
        return SosEndBodySerializer.INSTANCE;
    }
}
