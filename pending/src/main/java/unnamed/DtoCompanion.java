package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion {

    /**
     * Every call returns the same shared DtoSerializer.INSTANCE instead of a new serializer.
     */
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
