// Stands in for the Compose runtime's Recomposer.State: where a recomposer is in its life.
package unnamed;

public enum ShutdownMode {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
