// Stands in for androidx.collection's ScatterMap helpers under their minified name: a the empty group.
package unnamed;

public final class vb3 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;
}
