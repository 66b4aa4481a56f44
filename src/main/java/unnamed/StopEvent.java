package unnamed;

/** The event that stops an event walk before its stream ends. */
public final class StopEvent implements Event {
}
