package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of PointBody: hands out its serializer. */
public final class PointBodyCompanion {
    public final KSerializer<PointBody> serializer() {
        return PointBodySerializer.INSTANCE;
    }
}
