/*
 * Hands out the shared EmailBodySerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return EmailBodySerializer.instance;
    }
}
