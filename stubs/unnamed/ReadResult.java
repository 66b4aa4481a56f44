// Stands in for the value a pointer-input read returns into MeasureSuspendFrame.result. Inferred, no creator.
package unnamed;

public final class ReadResult {
}
