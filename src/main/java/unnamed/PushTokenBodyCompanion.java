package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of PushTokenBody: hands out its serializer. */
public final class PushTokenBodyCompanion {
    public final KSerializer<PushTokenBody> serializer() {
        return PushTokenBodySerializer.INSTANCE;
    }
}
