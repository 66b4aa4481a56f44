package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    /**
     * Every call returns the same shared PublicProfileDtoSerializer instance (the one SerializerHolder hands out); nothing new is built.
     */
    public final KSerializer serializer() {
        return PublicProfileDtoSerializer.INSTANCE;
    }
}
