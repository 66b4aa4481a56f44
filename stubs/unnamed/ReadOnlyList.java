// Stands in for Kotlin's read-only AbstractList base; size comes from getSize.
package unnamed;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList<Object> {
    /** The argument is the constructor marker of the decompiled call; it carries no value. */
    public ReadOnlyList(int marker) {
    }
}
