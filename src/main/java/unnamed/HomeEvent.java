package unnamed;

import java.util.Objects;

/** A route that opens a destination (by catalogue id) from a road stop, with the stop's destination text. Compares by value. */
public final class HomeEvent implements Identity {
    public final Integer destinationId;
    public final String destination;

    public HomeEvent(Integer destinationId, String destination) {
        this.destinationId = destinationId;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HomeEvent && Objects.equals(destinationId, ((HomeEvent) other).destinationId)
                && Objects.equals(destination, ((HomeEvent) other).destination);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(destinationId) * 31 + Objects.hashCode(destination);
    }

    @Override
    public final String toString() {
        return "HomeEvent(destinationId=" + destinationId + ", destination=" + destination + ")";
    }
}
