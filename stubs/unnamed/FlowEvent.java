// Stands in for Compose foundation's Interaction: an event emitted on an interaction source's flow.
package unnamed;

public interface FlowEvent {
}
