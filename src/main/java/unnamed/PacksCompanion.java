/*
 * Returns the shared PacksDtoSerializer singleton and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PacksCompanion {
    public final KSerializer serializer() {
        return PacksDtoSerializer.INSTANCE;
    }
}
