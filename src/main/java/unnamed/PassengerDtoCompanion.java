/*
 * Companion whose serializer accessor returns the shared passenger serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PassengerDtoCompanion {
    public final KSerializer serializer() {
        return PnrPassengerDtoSerializer.INSTANCE;
    }
}
