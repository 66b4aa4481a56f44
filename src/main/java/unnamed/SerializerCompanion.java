package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    /**
     * Always returns the shared DeleteWithCodeSerializer singleton rather than a new instance.
     */
    public final KSerializer serializer() {
        return DeleteWithCodeSerializer.INSTANCE;
    }
}
