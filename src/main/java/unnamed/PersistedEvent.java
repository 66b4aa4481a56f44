/*
 * Holds an event with its numeric id and transport context as one value. equals, hashCode and
 * toString all cover the same three fields.
 */
package unnamed;

/**
 * An event with its id and transport context.
 */
public final class PersistedEvent {
    public final long eventId;
    public final RetryRequest transportContext;
    public final EventPayload event;

    public PersistedEvent(long eventId,
                          RetryRequest transportContext,
                          EventPayload event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof PersistedEvent)) { return false; }
        PersistedEvent that = (PersistedEvent) o;
        // transportContext and event must be non-null, since equals and hashCode call methods on
        // them.
        return this.eventId == that.eventId
                && this.transportContext.equals(that.transportContext)
                && this.event.equals(that.event);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is mixed by multiplying by 1000003 and then XOR-ing, so swapping field values
        // changes the hash.
        h *= 1000003;
        // Folds the high 32 bits of the long into the low 32.
        h ^= (int) ((eventId >>> 32) ^ eventId);
        h *= 1000003;
        h ^= transportContext.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PersistedEvent{"
                + "id=" + eventId + ", "
                + "transportContext=" + transportContext + ", "
                + "event=" + event
                + "}";
    }
}
