// Stands in for the Kotlin standard library's IndexingIterable (withIndex): each item with its
// index, over the iterators the factory gives.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class bl1 implements Iterable<Object> {
    public final Function0<?> factory;
    public final byte kind;

    public bl1(Function0<?> factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new vw0((Iterator<?>) factory.invoke());
    }
}
