// Stands in for the receiver of a producer block (a coroutine channel's sending side) as
// TripActionCoroutine kind 4 holds it: it sends one request item, to be handled after delay.
package unnamed;

public interface ChannelHolder {
    void send(RequestItem item, Long delay);
}
