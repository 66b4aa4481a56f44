/*
 * Supplies InvitePreviewDtoSerializer.INSTANCE as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHost {
    public final KSerializer serializer() {
        return InvitePreviewDtoSerializer.INSTANCE;
    }
}
