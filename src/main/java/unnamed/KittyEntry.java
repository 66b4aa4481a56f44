package unnamed;

/** Money into or out of a kitty: kind is "contribution" or "refund", amount in paise. */
public final class KittyEntry {
    public final String id;
    public final String memberId;
    public final String kind;
    public final long amount;

    public KittyEntry(String id, String memberId, String kind, long amount) {
        this.id = id;
        this.memberId = memberId;
        this.kind = kind;
        this.amount = amount;
    }
}
