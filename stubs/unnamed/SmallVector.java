// Stands in for kotlinx.collections.immutable's SmallPersistentVector: the persistent list kept in
// one array; EMPTY is the empty list.
package unnamed;

public final class SmallVector extends PersistentListBase {
    public static final SmallVector EMPTY = new SmallVector(new Object[0]);

    public SmallVector(Object[] items) {
        super(items);
    }
}
