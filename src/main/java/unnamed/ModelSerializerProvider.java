package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion that hands out the shared ModelSerializer. */
public final class ModelSerializerProvider {
    /**
     * Always returns the shared ModelSerializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
