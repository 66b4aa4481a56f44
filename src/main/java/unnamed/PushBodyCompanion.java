package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of PushBody: hands out its serializer. */
public final class PushBodyCompanion {
    public final KSerializer<PushBody> serializer() {
        return PushBodySerializer.INSTANCE;
    }
}
