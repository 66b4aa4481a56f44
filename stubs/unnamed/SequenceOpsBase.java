// Stands in for the upper part of kotlin's sequence operations facade (SequencesKt), of which SequenceOps is the rest.
package unnamed;

public abstract class SequenceOpsBase {
}
