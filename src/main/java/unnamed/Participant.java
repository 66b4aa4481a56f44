package unnamed;

/** A call request found in a chat message: the kind of call and whether it can still be answered. */
public final class Participant {
    public final String kind;
    public final boolean enabled;

    public Participant(String kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
