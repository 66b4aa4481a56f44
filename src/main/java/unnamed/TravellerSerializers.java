/*
 * Gives access to the single TravellerSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TravellerSerializers {
    public final KSerializer serializer() {
        return TravellerSerializer.INSTANCE;
    }
}
