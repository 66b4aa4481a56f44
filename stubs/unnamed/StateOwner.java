// Stands in for the owner that kotlinx withTimeoutOrNull's leftover state machines (LayoutStateMachine,
// MeasureStateMachine) keep in a field. Inferred, no creator: nothing reads a member.
package unnamed;

public final class StateOwner {
}
