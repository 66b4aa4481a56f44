package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Returns the shared DtoSerializer instance rather than creating one per call.
     */
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
