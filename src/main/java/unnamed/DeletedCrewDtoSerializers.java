/*
 * Its serializer() returns the shared JsonElementSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeletedCrewDtoSerializers {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
