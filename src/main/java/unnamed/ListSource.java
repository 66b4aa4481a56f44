package unnamed;

import java.util.Iterator;

/** An Iterable seen as a sequence (kind 0, asSequence): each iterator() walks the source anew. */
public final class ListSource implements vf3, kotlin.sequences.Sequence {
    public final Iterable source;
    public final byte kind;

    public ListSource(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return source.iterator();
    }
}
