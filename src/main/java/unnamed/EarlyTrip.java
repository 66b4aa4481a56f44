package unnamed;

/** A trip the user was asked about before it started; id keys the stored answer. */
public final class EarlyTrip {
    public final String id;

    public EarlyTrip(String id) {
        this.id = id;
    }
}
