package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of Me: hands out its serializer. */
public final class MeCompanion {
    public final KSerializer<Me> serializer() {
        return MeSerializer.INSTANCE;
    }
}
