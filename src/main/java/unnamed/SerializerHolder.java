/*
 * Returns the PublicProfileDtoSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return PublicProfileDtoSerializer.INSTANCE;
    }
}
