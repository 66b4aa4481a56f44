// Stands in for the value a ResumableContinuation2 spills across its suspension. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface PendingValue {
}
