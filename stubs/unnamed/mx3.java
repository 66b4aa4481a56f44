// Stands in for the iterator of Kotlin's TransformingSequence: each element of the source through the transform.
package unnamed;

import java.util.Iterator;

public final class mx3 implements Iterator {
    public final Iterator source;
    public final b91 transform;

    public mx3(TransformSequence sequence) {
        this.source = sequence.source.iterator();
        this.transform = sequence.transform;
    }

    public boolean hasNext() {
        return source.hasNext();
    }

    public Object next() {
        return transform.j(source.next());
    }
}
