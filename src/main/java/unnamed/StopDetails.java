package unnamed;

/** Details loaded for a stop: how many days it usually takes, when known. */
public final class StopDetails {
    public final Integer days;

    public StopDetails(Integer days) {
        this.days = days;
    }
}
