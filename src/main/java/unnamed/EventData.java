package unnamed;

/** An app event the view model's event sink carries (wrapped in a WrappedEvent). */
public interface EventData {
}
