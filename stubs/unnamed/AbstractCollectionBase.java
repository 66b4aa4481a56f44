// Stands in for kotlin.collections.AbstractCollection under this name: a read-only collection
// whose size comes from size2.
package unnamed;

public abstract class AbstractCollectionBase extends kotlin.collections.AbstractCollection {
    public abstract int size2();

    @Override
    public int getSize() {
        return size2();
    }
}
