// Stands in for Compose foundation's HoverInteraction.Enter: a pointer hovering a clickable node, emitted to its interaction source.
package unnamed;

public final class HoverInteraction implements FlowEvent {
}
