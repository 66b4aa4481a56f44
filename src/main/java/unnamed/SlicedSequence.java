/*
 * A view of source limited to positions from startIndex up to but not including endIndex, with the
 * bounds checked in the constructor. drop and take narrow the bounds and return a new slice over
 * the same source rather than wrapping this one. Iteration is handed to SlicedIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SlicedSequence implements Sequence, DropTakeSequence {
    public final Sequence source;
    public final int startIndex;
    public final int endIndex;

    public SlicedSequence(Sequence sequence, int startIndex, int endIndex) {
        this.source = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Checks run in order: negative start, then negative end, then end below start; each
        // throws through CommonLambdas.throwIllegalArgument.
        if (startIndex < 0) {
            CommonLambdas.throwIllegalArgument(Outlined.withNumber("startIndex should be non-negative, but is ", startIndex));
            throw null;
        }
        if (endIndex < 0) {
            CommonLambdas.throwIllegalArgument(Outlined.withNumber("endIndex should be non-negative, but is ", endIndex));
            throw null;
        }
        if (endIndex < startIndex) {
            CommonLambdas.throwIllegalArgument(Outlined.withTwoNumbers("endIndex should be not less than startIndex, but was ", endIndex, " < ", startIndex));
            throw null;
        }
    }

    @Override
    public final Sequence drop(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // For a slice 2..7 (five elements), drop(3) gives 5..7, while drop(5) or more gives the
        // empty sequence.
        if (count < end - start) {
            return new SlicedSequence(this.source, start + count, end);
        }
        return kotlin.sequences.SequencesKt.emptySequence();
    }

    @Override
    public final Iterator iterator() {
        return new SlicedIterator(this);
    }

    @Override
    public final Sequence take(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // take(10) on 2..7 returns this unchanged and take(3) gives 2..5. count + start is
        // computed only when count is below the size, so it cannot overflow.
        return count >= end - start ? this : new SlicedSequence(this.source, start, count + start);
    }
}
