/*
 * Returns the shared ModelSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BodySerializerProvider {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
