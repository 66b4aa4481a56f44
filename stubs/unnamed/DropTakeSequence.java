// Stands in for Kotlin's DropTakeSequence: a sequence that can drop or take without wrapping itself again.
package unnamed;

import kotlin.sequences.Sequence;

public interface DropTakeSequence {
    Sequence drop(int count);

    Sequence take(int count);
}
