package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A lazy sequence step: kind 0 keeps the items the function accepts (filter), kind 1 maps each item (map). */
public final class SequenceStage implements Sequence {
    public final Sequence source;
    public final Function1 function;
    public final byte kind;

    public SequenceStage(Sequence source, Function1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Sequence out = kind == 0 ? SequencesKt.filter(source, function) : SequencesKt.map(source, function);
        return out.iterator();
    }
}
