// Stands in for the continuation target SuspendContinuation2 keeps across a suspension. Inferred, no creator.
package unnamed;

public final class SuspendTarget {
}
