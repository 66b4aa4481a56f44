package unnamed;

/** An app event as the view model's event sink carries it. */
public final class WrappedEvent {
    public final EventData data;

    public WrappedEvent(EventData data) {
        this.data = data;
    }
}
