package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of FlightStatusDto: hands out its serializer. */
public final class FlightStatusDtoCompanion {
    public final KSerializer<FlightStatusDto> serializer() {
        return FlightStatusSerializer.INSTANCE;
    }
}
