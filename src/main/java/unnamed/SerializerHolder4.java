package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion giving access to the serializer of its class.
 */
public final class SerializerHolder4 {
    /**
     * Returns the shared ModelSerializer instance; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
