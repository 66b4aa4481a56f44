package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of PushResult: hands out its serializer. */
public final class PushResultCompanion {
    public final KSerializer<PushResult> serializer() {
        return PushResultSerializer.INSTANCE;
    }
}
