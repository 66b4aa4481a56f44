package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of PublicProfileDto: hands out its serializer. */
public final class PublicProfileDtoCompanion {
    /**
     * Returns the static INSTANCE field, so every caller gets the same serializer object.
     */
    public final KSerializer serializer() {
        return PublicProfileDtoSerializer.INSTANCE;
    }
}
