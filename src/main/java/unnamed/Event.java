package unnamed;

/** One event of a stream an event walk reads: an item, or the end or stop that ends the walk. */
public interface Event {
}
