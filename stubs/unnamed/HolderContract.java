// Stands in for Compose foundation's HoverInteraction.Exit as HolderAdapter is it: the end of a hover.
package unnamed;

public interface HolderContract extends FlowEvent {
}
