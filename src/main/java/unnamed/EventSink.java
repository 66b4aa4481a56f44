package unnamed;

/** Where app events are published for whoever collects them. */
public interface EventSink {
}
