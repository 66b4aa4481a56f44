// Stands in for the list a SuspendListContinuation spills across its suspension. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface ListBuffer {
}
