/*
 * Returns the shared BodySerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BodySerializerProvider {

    public final KSerializer serializer() {
        return BodySerializer.INSTANCE;
    }
}
