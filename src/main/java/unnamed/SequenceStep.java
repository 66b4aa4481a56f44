package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence step over a source: kind 1 keeps the items the function accepts (filter), kind 3
 * orders them by the function as a comparator (sortedWith).
 */
public final class SequenceStep implements Sequence {
    public final Sequence source;
    public final Object function;
    public final byte kind;

    public SequenceStep(Sequence source, Object function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Sequence out = kind == 3 ? SequencesKt.sortedWith(source, (Comparator) function) : SequencesKt.filter(source, (Function1) function);
        return out.iterator();
    }
}
