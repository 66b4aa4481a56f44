package unnamed;

/** The chat route: shows the chat of the trip with this id. Equal when the trip ids are equal. */
public final class ChatRoute implements Identity {
    public final String tripId;

    public ChatRoute(String tripId) {
        tripId.getClass();
        this.tripId = tripId;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ChatRoute && this.tripId.equals(((ChatRoute) other).tripId));
    }

    public final int hashCode() {
        return this.tripId.hashCode();
    }

    public final String toString() {
        return "Chat(tripId=" + this.tripId + ")";
    }
}
