// Stands in for the entry SuspendContinuation12 keeps across a suspension. Inferred, no creator.
package unnamed;

public final class SavedEntry {
}
