// Stands in for a Compose foundation Interaction that a node emits on its interaction source when the
// job it was started in ends (SwitchCallback kind 13, as PressCancel for kind 0). Nothing builds one yet.
package unnamed;

public final class ReplayItem implements FlowEvent {
}
