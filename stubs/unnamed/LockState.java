// Stands in for the lock an EmitContinuation spills across its suspension. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface LockState {
}
