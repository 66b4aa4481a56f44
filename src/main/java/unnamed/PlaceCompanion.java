/*
 * Hands out RoadReportsDtoSerializer.INSTANCE as its serializer and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceCompanion {
    public final KSerializer serializer() {
        return RoadReportsDtoSerializer.INSTANCE;
    }
}
