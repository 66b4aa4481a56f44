package unnamed;

/** The event that ends a stream: nothing follows it. */
public final class EndEvent implements Event {
}
