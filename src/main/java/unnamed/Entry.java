package unnamed;

/** A money entry of a trip: who it is for, how much (in paise), and whether it is marked. */
public class Entry {
    public final String id;
    public final long amount;
    public final String personId;
    public final boolean highlighted;

    public Entry(String id, long amount, String personId, boolean highlighted) {
        this.id = id;
        this.amount = amount;
        this.personId = personId;
        this.highlighted = highlighted;
    }
}
