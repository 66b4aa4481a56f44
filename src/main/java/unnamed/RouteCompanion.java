/*
 * Hands out MedalAskBodySerializer.INSTANCE as its serializer and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RouteCompanion {
    public final KSerializer serializer() {
        return MedalAskBodySerializer.INSTANCE;
    }
}
