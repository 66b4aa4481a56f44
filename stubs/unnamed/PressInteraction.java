// Stands in for Compose foundation's PressInteraction.Press: one press of a clickable node, emitted
// to its interaction source; the release and cancel events refer back to it, so it compares by identity.
package unnamed;

public final class PressInteraction implements FlowEvent {
}
