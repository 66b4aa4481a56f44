package unnamed;

/** A journal entry of an emitted value: its hash (0 for null), the envelope's sequence id and the value. */
public final class TrackedEvent {
    public final int hash;
    public final int sequenceId;
    public final Object value;

    public TrackedEvent(int hash, int sequenceId, Object value) {
        this.hash = hash;
        this.sequenceId = sequenceId;
        this.value = value;
    }
}
