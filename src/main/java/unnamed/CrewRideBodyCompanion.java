/*
 * Returns CrewRideBodySerializer.INSTANCE whenever a serializer is asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CrewRideBodyCompanion {
    public final KSerializer serializer() {
        return CrewRideBodySerializer.INSTANCE;
    }
}
