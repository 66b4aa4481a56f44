package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Returns the shared MemberWolfDtoSerializer instance rather than creating one per call.
     */
    public final KSerializer serializer() {
        return MemberWolfDtoSerializer.INSTANCE;
    }
}
