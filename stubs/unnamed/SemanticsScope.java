package unnamed;

/** Stands in for Compose UI's SemanticsPropertyReceiver as semantics nodes of this form take it: set writes a property. */
public interface SemanticsScope extends SemanticsReceiver {
}
