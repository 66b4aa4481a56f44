/*
 * Helpers over ValueSequence: take bounds how many items a sequence yields, and toList collects it
 * eagerly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceOps extends SequenceOpsBase {
    /**
     * A negative i goes to illegalArgument, 0 returns uz0.a, a TakeableSequence handles take
     * itself, and any other sequence is wrapped in a LimitedSequence with i.
     */
    public static ValueSequence take(ValueSequence sequence, int i) {
        if (i >= 0) {
            if (i == 0) {
                return uz0.a;
            }
            if (sequence instanceof TakeableSequence) {
                return ((TakeableSequence) sequence).take(i);
            }
            return new LimitedSequence(sequence, i, (byte) 1);
        }
        CoroutineErrors.illegalArgument(KeyBuilder.surround(i, "Requested element count ", " is less than zero."));
        return null;
    }

    /**
     * Sizes the result by peeking: no elements give Dispatchers2.EMPTY, one gives
     * ListFactory.listOf, and only two or more allocate an ArrayList.
     */
    public static List toList(ValueSequence sequence) {
        sequence.getClass();
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return Dispatchers2.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListFactory.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
