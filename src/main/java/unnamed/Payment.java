package unnamed;

/** A payment recorded in a trip's kitty: who it went to and whether the receiver confirmed it. */
public final class Payment {
    public final String toId;
    public final boolean confirmed;

    public Payment(String toId, boolean confirmed) {
        this.toId = toId;
        this.confirmed = confirmed;
    }
}
