package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of VisitBody: hands out its serializer. */
public final class VisitBodyCompanion {
    public final KSerializer<VisitBody> serializer() {
        return VisitBodySerializer.INSTANCE;
    }
}
