package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of RoadCount: hands out its serializer. */
public final class RoadCountCompanion {
    public final KSerializer<RoadCount> serializer() {
        return RoadCountSerializer.INSTANCE;
    }
}
