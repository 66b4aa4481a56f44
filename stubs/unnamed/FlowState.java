// Stands in for the Compose runtime's Recomposer.State, in order: a state compares at least Idle
// while the recomposer runs.
package unnamed;

public enum FlowState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
