package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion {

    /**
     * Every call returns the same shared PackFileSerializer.INSTANCE instead of a new serializer.
     */
    public final KSerializer serializer() {
        return PackFileSerializer.INSTANCE;
    }
}
