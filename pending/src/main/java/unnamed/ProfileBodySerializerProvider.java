/*
 * Returns the shared ProfileBodySerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileBodySerializerProvider {
    public final KSerializer serializer() {
        return ProfileBodySerializer.INSTANCE;
    }
}
