package unnamed;

import java.util.List;

/** A train's live status: carrier and number, coach class, status, departure, passengers (RailPassenger). */
public final class RailStatusDto {
    public final String carrier;
    public final String number;
    public final String coachClass;
    public final String status;
    public final String departsAt;
    public final String note;
    public final String source;
    public final List passengers;

    public RailStatusDto(String carrier, String number, String coachClass, String status, String departsAt,
            String note, String source, List passengers) {
        this.carrier = carrier;
        this.number = number;
        this.coachClass = coachClass;
        this.status = status;
        this.departsAt = departsAt;
        this.note = note;
        this.source = source;
        this.passengers = passengers;
    }
}
