package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    /**
     * Every call returns the same shared SerializerHolder instance; nothing new is built.
     */
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
