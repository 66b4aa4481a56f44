package unnamed;

/** One chat message of a trip; pending while it waits in the outbox. */
public final class Message {
    public final String id;
    public final String authorId;
    public final String text;
    /** Milliseconds since the epoch. */
    public final long sentAt;
    public final boolean pending;

    public Message(String id, String authorId, String text, long sentAt, boolean pending) {
        this.id = id;
        this.authorId = authorId;
        this.text = text;
        this.sentAt = sentAt;
        this.pending = pending;
    }
}
