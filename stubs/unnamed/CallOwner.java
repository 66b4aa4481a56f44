// Stands in for a value SuspendCallContinuation keeps across its suspension (the frame of
// SuspendCalls.run); no file reads a member of it. Inferred, no creator.
package unnamed;

public final class CallOwner {
}
