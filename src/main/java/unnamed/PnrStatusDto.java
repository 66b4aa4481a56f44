package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;

/** API response: the status of a rail booking (PNR), as TripDisplay.showRailStatus draws it. */
public final class PnrStatusDto {
    public static final fw1[] childSerializers = {null, null, null, null, null, null, null, null, TripApiKt.lazy(LazyMode.PUBLICATION, () -> new ElementListSerializer(PnrPassengerDtoSerializer.INSTANCE)), null, null};
    public final String trainNumber;
    public final String trainName;
    public final String travelClass;
    public final String quota;
    public final String from;
    public final String to;
    public final String journeyAt;
    public final String chart;
    public final List passengers;
    public final String source;
    public final String asOf;
    /** The rail card's optional note (TripDisplay.showRailStatus); no element of the wire form carries one. */
    public final String note = null;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public PnrStatusDto(int seen, String trainNumber, String trainName, String travelClass, String quota, String from, String to, String journeyAt, String chart, List passengers, String source, String asOf) {
        this.trainNumber = (seen & 1) == 0 ? null : trainNumber;
        this.trainName = (seen & 2) == 0 ? null : trainName;
        this.travelClass = (seen & 4) == 0 ? null : travelClass;
        this.quota = (seen & 8) == 0 ? null : quota;
        this.from = (seen & 16) == 0 ? null : from;
        this.to = (seen & 32) == 0 ? null : to;
        this.journeyAt = (seen & 64) == 0 ? null : journeyAt;
        this.chart = (seen & 128) == 0 ? null : chart;
        this.passengers = (seen & 256) == 0 ? Collections.emptyList() : passengers;
        this.source = (seen & 512) == 0 ? "" : source;
        this.asOf = (seen & 1024) == 0 ? "" : asOf;
    }

    public static KSerializer<PnrStatusDto> serializer() {
        return PnrStatusDtoSerializer.INSTANCE;
    }
}
