// Stands in for androidx.collection's MutableLongList under its minified name: a growable list of
// longs, a the storage and b the size.
package unnamed;

public final class wa2 {
    public long[] a;
    public int b;

    public wa2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}
