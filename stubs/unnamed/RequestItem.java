// Stands in for the item TripActionCoroutine kind 4 sends through a ChannelHolder. Inferred, no creator.
package unnamed;

public final class RequestItem {
}
