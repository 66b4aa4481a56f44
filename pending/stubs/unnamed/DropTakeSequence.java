// Stands in for Kotlin's DropTakeSequence: a sequence that can drop or take without wrapping itself again.
package unnamed;

public interface DropTakeSequence {
    Sequence drop(int count);

    Sequence take(int count);
}
